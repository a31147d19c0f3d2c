/*
 * Holds two shared regexes for checking typed input: one for names and one for codes that begin
 * with HERDE.
 */
package app.sync;

import java.util.regex.Pattern;

import text.Regex;

public abstract class InputPatterns {
    /**
     * Words of Latin letters, digits, _, . or - joined by single spaces; a leading, trailing or
     * doubled space fails the match.
     */
    public static final Regex namePattern = new Regex("^[\\p{IsLatin}0-9_.-]+(?: [\\p{IsLatin}0-9_.-]+)*$");
    /**
     * Flags 64|2 are UNICODE_CASE and CASE_INSENSITIVE, so herde ab12cd34 matches as well as
     * HERDE-AB12-CD34.
     */
    public static final Regex herdeCodePattern = new Regex(Pattern.compile("^HERDE[-\\s]?[A-Z0-9]{4}[-\\s]?[A-Z0-9]{4}$", 64|2));
}
