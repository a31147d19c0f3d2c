/*
 * One Function1 class with two behaviours, chosen by the kind that the constructor fixes. Kind 0
 * takes a Dto, writes or records its text through a PhotoDao and returns whether it acted. Kind 1
 * takes a Scope, stores a selection marker for a source's position under Keys.SELECTION and
 * returns Unit. The two boolean fields mean different things for each kind, and payload holds
 * either the PhotoDao or the source.
 */
package app.input;

import collections.ArraysKt;
import core.Unit;
import cursor.CursorUtil;
import editing.DefaultRule;
import editing.DtoRule;
import editing.MappedRow;
import editing.Rule;
import editing.Writer;
import functions.Function1;
import lambdas.LambdaBase;
import selection.Keys;
import selection.Selection;
import selection.SelectionSource;
import selection.Source;
import semantics.Key;
import semantics.Scope;
import text.Dto;
import work.ResultKt;

import java.util.List;

public final class TextInputAction extends LambdaBase implements Function1 {
    public final Object payload;
    public final boolean isSelectionStart;
    public final boolean isFocused;
    public final int kind;

    public TextInputAction(SelectionSource source, boolean contentBegins, boolean start) {
        super(1);
        this.kind = 1;
        this.payload = source;
        this.isSelectionStart = contentBegins;
        this.isFocused = start;
    }

    public TextInputAction(boolean contentBegins, boolean currState, PhotoDao selectionStart, Scope $completionState) {
        super(1);
        this.kind = 0;
        this.isSelectionStart = contentBegins;
        this.isFocused = currState;
        this.payload = selectionStart;
    }

    @Override
    public final Object invoke(Object scope) {
        boolean start = this.isFocused;
        boolean selectionStart = this.isSelectionStart;
        Unit unit = Unit.INSTANCE;
        Object payload1 = this.payload;
        switch (this.kind) {
            case 0:
                Dto dto = (Dto) scope;
                Boolean handled;
                // Acts only when isSelectionStart is false and isFocused is true; with any other
                // pair the Dto is ignored and FALSE is returned.
                if (!selectionStart && start) {
                    PhotoDao dao = (PhotoDao) payload1;
                    Writer writer = dao.writer;
                    BackupInfo backupInfo = dao.backupInfo;
                    if (writer != null) {
                        // With a writer, the Dto passes through dao.mapper with a DefaultRule and
                        // then a DtoRule, and the same mapped row is both written and recorded in
                        // backupInfo.
                        List rules = ArraysKt.listOf(
                                new Rule[]{new DefaultRule(), new DtoRule(dto, 1)});
                        MappedRow row = dao.mapper.map(rules);
                        writer.write(null, row);
                        backupInfo.record(row);
                    } else {
                        // unit doubles as a flag here: it becomes null only when there is no
                        // writer, and that selects the fallback below.
                        unit = null;
                    }
                    // Without a writer, record the text directly with the cursor at its end.
                    if (unit == null) {
                        String value = dto.text;
                        int length = value.length();
                        // For the text "abc" the row gets range(3, 3).
                        backupInfo.record(new MappedRow(4, ResultKt.range(length, length), value));
                    }
                    // TRUE is returned whichever path recorded the row.
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            default:
                Scope $this$invoke = (Scope) scope;
                Source source = (Source) payload1;
                long offset = source.position();
                Key type = Keys.SELECTION;
                SelectionKind kind = selectionStart
                        ? SelectionKind.SelectionStart
                        : SelectionKind.SelectionEnd;
                // Example: isSelectionStart true and isFocused false give SelectionStart with
                // anchor bias 3; with isFocused true the bias is 1.
                int anchorBias = !start ? 3 : 1;
                $this$invoke.set(
                        type,
                        new Selection(
                                kind,
                                offset,
                                anchorBias,
                                CursorUtil.forOffset(offset)));
                return unit;
        }
    }
}
