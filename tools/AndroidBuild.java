import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Single-file build helper run by exec-maven-plugin as `java tools/AndroidBuild.java ...` (JDK 11+ source launch).
 *  1. unpacks every AAR that maven-dependency-plugin:copy-dependencies put in target/aar (main) and
 *     target/aar-test (test-only), exploding classes.jar + libs/*.jar into target/classes / target/test-classes;
 *  2. stages library res/ dirs (rewriting aapt2-only syntax aapt v1 rejects), runs aapt v1 once over app + library
 *     resources -> R.java for the app and every library package with an R.txt, plus target/resources.ap_;
 *  3. adds R fields listed in a library R.txt that aapt did not generate;
 *  4. writes com/android/tools/test_config.properties for Robolectric;
 *  0. first copies src/main/java into target/main-src, leaving out the files that build/left-out.txt names.
 * Usage: java AndroidBuild.java <basedir> <buildDir> <frameworkResApk>
 */
public class AndroidBuild {
  static Path base, build;

  public static void main(String[] a) throws Exception {
    base = Paths.get(a[0]).toAbsolutePath();
    build = Paths.get(a[1]).toAbsolutePath();
    String frameworkRes = a[2];
    Path classes = build.resolve("classes"), testClasses = build.resolve("test-classes");
    copySources(base.resolve("src/main/java"), build.resolve("main-src"), base.resolve("build/left-out.txt"));
    Path unpacked = build.resolve("aar-unpacked");
    List<Path> mainAars = list(build.resolve("aar"), ".aar");
    Set<String> mainNames = mainAars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
    List<Path> testAars = list(build.resolve("aar-test"), ".aar").stream()
        .filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());
    List<Path> mainLibs = new ArrayList<>(), testLibs = new ArrayList<>();
    for (Path aar : mainAars) mainLibs.add(unpack(aar, unpacked, classes));
    for (Path aar : testAars) testLibs.add(unpack(aar, unpacked, testClasses));

    // ---- resources -------------------------------------------------------------------------------------------
    Path gen = build.resolve("generated-sources/r");
    Path apk = build.resolve("resources.ap_");
    Path manifest = base.resolve("src/main/AndroidManifest.xml");
    Path testManifest = base.resolve("src/test/AndroidManifest.xml");
    // Robolectric takes the activity list from the manifest inside the resource apk, so the apk is built from the
    // test manifest (main manifest + what library manifests would merge in, e.g. ui-test-manifest's ComponentActivity)
    Path apkManifest = Files.exists(testManifest) ? testManifest : manifest;
    List<Path> libs = new ArrayList<>(mainLibs);
    libs.addAll(testLibs); // test-only libraries' resources are packed too (ui-test-manifest etc.)
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", apkManifest.toString(), "-I", frameworkRes, "-J", gen.toString(), "-F", apk.toString(),
        "-S", base.resolve("src/main/res").toString()));
    Set<String> extra = new TreeSet<>();
    Map<String, Path> rTxt = new TreeMap<>();
    for (Path lib : libs) {
      Path res = lib.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) {
        Path staged = build.resolve("aar-res").resolve(lib.getFileName()).resolve("res");
        stageRes(res, staged);
        cmd.add("-S");
        cmd.add(staged.toString());
      }
      Path r = lib.resolve("R.txt");
      if (Files.exists(r) && Files.size(r) > 0) {
        String pkg = pkg(lib.resolve("AndroidManifest.xml"));
        extra.add(pkg);
        rTxt.put(pkg, r);
      }
    }
    Path assets = base.resolve("src/main/assets");
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    if (!extra.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", extra)); }
    deleteTree(gen);
    Files.createDirectories(gen);
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new RuntimeException("aapt failed: " + String.join(" ", cmd));
    for (Map.Entry<String, Path> e : rTxt.entrySet()) patchR(gen, e.getKey(), e.getValue());

    // ---- Robolectric build-system API ------------------------------------------------------------------------
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    Files.writeString(cfg, "android_merged_manifest=" + (Files.exists(testManifest) ? testManifest : manifest) + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + pkg(manifest) + "\n");
    System.out.println("[AndroidBuild] " + mainAars.size() + " main + " + testAars.size() + " test AARs, R for "
        + (extra.size() + 1) + " packages, " + apk);
  }

  /** Copies the project's sources except those that the left-out list names (a path, or a folder ending in /). */
  static void copySources(Path src, Path out, Path leftOut) throws IOException {
    Set<String> skip = new HashSet<>();
    if (Files.exists(leftOut))
      for (String l : Files.readAllLines(leftOut)) {
        l = l.replaceFirst("#.*", "").trim();
        if (!l.isEmpty()) skip.add(l);
      }
    deleteTree(out);
    int n = 0;
    try (Stream<Path> s = Files.walk(src)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        if (!Files.isRegularFile(f)) continue;
        String rel = src.relativize(f).toString().replace('\\', '/');
        boolean left = skip.contains(rel);
        for (int i = rel.indexOf('/'); i >= 0 && !left; i = rel.indexOf('/', i + 1))
          left = skip.contains(rel.substring(0, i + 1));
        if (left) continue;
        Path t = out.resolve(rel);
        Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.COPY_ATTRIBUTES);
        n++;
      }
    }
    System.out.println("[AndroidBuild] " + n + " source files in the build, " + skip.size() + " entries left out");
  }

  static List<Path> list(Path dir, String ext) throws IOException {
    if (!Files.isDirectory(dir)) return List.of();
    try (Stream<Path> s = Files.list(dir)) {
      return s.filter(p -> p.toString().endsWith(ext)).sorted().collect(Collectors.toList());
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
  }

  /** Unpacks one AAR (skipping jni/) to unpacked/<name>/; explodes its jars into classesOut. Skips if up to date. */
  static Path unpack(Path aar, Path unpacked, Path classesOut) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = unpacked.resolve(name);
    Path stamp = dir.resolve(".stamp-" + classesOut.getFileName());
    if (Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) >= 0
        && Files.isDirectory(classesOut)) return dir;
    deleteTree(dir);
    Files.createDirectories(dir);
    List<Path> jars = new ArrayList<>();
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        if (e.isDirectory() || e.getName().startsWith("jni/")) continue;
        Path out = dir.resolve(e.getName()).normalize();
        if (!out.startsWith(dir)) continue;
        Files.createDirectories(out.getParent());
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        if (e.getName().equals("classes.jar") || (e.getName().startsWith("libs/") && e.getName().endsWith(".jar")))
          jars.add(out);
      }
    }
    for (Path jar : jars) explode(jar, classesOut);
    Files.createFile(stamp);
    return dir;
  }

  static void explode(Path jar, Path out) throws IOException {
    try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.startsWith("META-INF/versions/9/module-info")
            || n.equals("module-info.class")) continue;
        Path f = out.resolve(n).normalize();
        if (!f.startsWith(out)) continue;
        Files.createDirectories(f.getParent());
        Files.copy(z, f, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern NEW_FRAMEWORK_ATTR = Pattern.compile("\\s*<attr name=\"android:(lStar)\"\\s*/>");

  /** Copies res/ rewriting what aapt v1 (API-29 framework) can't read. */
  static void stageRes(Path res, Path staged) throws IOException {
    deleteTree(staged);
    try (Stream<Path> s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s::iterator) {
        Path t = staged.resolve(res.relativize(f).toString());
        if (Files.isDirectory(f)) { Files.createDirectories(t); continue; }
        if (f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")) {
          String x = Files.readString(f);
          x = ID_TAG.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
          x = NEW_FRAMEWORK_ATTR.matcher(x).replaceAll("");
          Files.writeString(t, x);
        } else {
          Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static String pkg(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IOException("no package in " + manifest);
    return m.group(1);
  }

  /** Adds to <pkg>/R.java any field named in the library's R.txt that aapt didn't emit. */
  static void patchR(Path gen, String pkg, Path rTxt) throws IOException {
    Path rj = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
    String src = Files.readString(rj);
    Map<String, Set<String>> have = new HashMap<>();
    String cur = null;
    for (String line : src.split("\n")) {
      Matcher c = Pattern.compile("public static final class (\\w+)").matcher(line);
      if (c.find()) { cur = c.group(1); have.putIfAbsent(cur, new HashSet<>()); continue; }
      Matcher f = Pattern.compile("public static (?:final )?int(?:\\[\\])? (\\w+)\\s*=").matcher(line);
      if (f.find() && cur != null) have.get(cur).add(f.group(1));
    }
    Map<String, List<String>> add = new TreeMap<>();
    for (String line : Files.readAllLines(rTxt)) {
      String[] p = line.trim().split("\\s+");
      if (p.length < 3 || have.getOrDefault(p[1], Set.of()).contains(p[2])) continue;
      String type = p[1], name = p[2], decl;
      if (p[0].equals("int[]")) decl = "public static final int[] " + name + " = {};";
      else if (type.equals("styleable") && name.contains("_android_")
          && have.getOrDefault("styleable", Set.of()).contains(name.replace("_android_", "_")))
        decl = "public static final int " + name + " = R.styleable." + name.replace("_android_", "_") + ";"; // e.g. lStar
      else decl = "public static final int " + name + " = 0;";
      add.computeIfAbsent(type, k -> new ArrayList<>()).add(decl);
    }
    if (add.isEmpty()) return;
    StringBuilder sb = new StringBuilder(src.substring(0, src.lastIndexOf('}')));
    for (Map.Entry<String, List<String>> e : add.entrySet()) {
      if (have.containsKey(e.getKey())) {
        // insert into existing nested class: find "class <type> {" and put fields after it
        String marker = "public static final class " + e.getKey() + " {";
        int i = sb.indexOf(marker) + marker.length();
        sb.insert(i, "\n        " + String.join("\n        ", e.getValue()));
      } else {
        sb.append("    public static final class ").append(e.getKey()).append(" {\n        ")
            .append(String.join("\n        ", e.getValue())).append("\n    }\n");
      }
    }
    sb.append("}\n");
    Files.writeString(rj, sb.toString());
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
    }
  }
}
