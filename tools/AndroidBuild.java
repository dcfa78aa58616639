/*
 * Runs the Android resource steps from one entry point, main, which fills the static paths that
 * every other method reads, so the helpers only work once main has set them. Data moves in a fixed
 * order: the AARs are unpacked and their res compiled, the given R.java files are parsed into
 * "type/name" maps, stableIds turns those maps into the file passed to aapt2 link, and the R
 * classes that link writes are then checked field by field against the same maps. Outputs already
 * in target are reused when present (unpack stamps, library .flata archives, the unshaded jar). A
 * rerun therefore only redoes the project's own resources, the link and the source copy.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build, run at generate-sources (see pom.xml):
 * unpacks every AAR (classes into target/classes, res/ compiled with aapt2), compiles stubs/res and
 * src/main/res, writes the stable-ids file from the first commit's R.java files, links all resources
 * (and src/main/assets) into target/resources.ap_, checks that aapt2 kept every id of those R.java files, and lays the sources to compile in target/app-src:
 * src/main/java, stubs/main, and aapt2's R classes of the libraries.
 * It also turns the parcelize compiler plugin, built for the shaded compiler, into one that the
 * Kotlin Maven plugin's compiler loads.
 *
 * Arguments: project dir, target dir, aapt2, framework-res.apk, the parcelize compiler jar.
 */
public class AndroidBuild {
    static final String APP = "com.fenvavel.zhouzhoubang";
    /** Packages whose R.java the first commit gives; aapt2's R for them is only compared, then dropped. */
    static final List<String> GIVEN_R = List.of(APP, "com.talrozo.libs", "com.talrozo.appcol",
            "androidx.recyclerview", "androidx.lifecycle.runtime");

    /**
     * Set once at the start of main from its arguments; unpack, compile and run read them, so none
     * of these may be called before that.
     */
    static Path base, target, javaSrc;
    static String aapt2, framework;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]);
        target = Paths.get(args[1]);
        aapt2 = args[2];
        framework = args[3];
        javaSrc = base.resolve("src/main/java");
        Path classes = target.resolve("classes");
        Files.createDirectories(classes);
        // unshade returns at once when the output jar exists, so a changed compiler jar is only
        // picked up after that file is removed.
        unshade(Paths.get(args[4]), target.resolve("kotlin-parcelize-compiler.jar"));

        List<Path> libZips = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        // Entries are split on the platform path separator; an empty file yields one blank entry,
        // which the loop skips.
        String cp = Files.readString(target.resolve("aar-classpath.txt")).trim();
        for (String entry : cp.split(File.pathSeparator)) {
            if (entry.isBlank()) continue;
            Path aar = Paths.get(entry);
            Path dir = unpack(aar, classes);
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Each library manifest's package attribute is kept once, in classpath order; the
                // list later names the extra R classes that aapt2 writes.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
            Path res = dir.resolve("res");
            // A res folder holding only empty subfolders is passed over, so aapt2 compile is never
            // given it.
            if (Files.isDirectory(res) && hasFiles(res)) {
                resDirs.add(res);
                libZips.add(compile(res, target.resolve("aar").resolve(dir.getFileName() + ".flata")));
            }
        }
        // The project's own res go to the front of libZips: stubs/res first, then src/main/res in
        // front of it, giving [src-main-res, stubs-res, aar...]. The link loop walks libZips
        // backwards, so src/main/res is the last -R. Because the last conflicting -R wins, it
        // overrides stubs/res, which in turn overrides every library.
        for (String own : List.of("stubs/res", "src/main/res")) {
            Path res = base.resolve(own);
            if (!Files.isDirectory(res) || !hasFiles(res)) continue;
            resDirs.add(res);
            Path zip = target.resolve(own.replace('/', '-') + ".flata");
            // "stubs/res" becomes stubs-res.flata. Unlike the AAR archives, these are deleted on
            // each run, so compile, which skips an existing output, rebuilds them from the current
            // files.
            Files.deleteIfExists(zip);
            libZips.add(0, compile(res, zip));
        }

        Map<String, Map<String, Object>> given = new LinkedHashMap<>();
        // Every package in GIVEN_R needs an R.java under src/main/java; if one is missing, parseR
        // fails the build with an IOException.
        for (String pkg : GIVEN_R) given.put(pkg, parseR(javaSrc.resolve(pkg.replace('.', '/')).resolve("R.java")));
        Path stable = target.resolve("stable-ids.txt");
        // R fields turn dots into underscores, while the stable-ids file must name the resource
        // itself, so stableIds needs the dotted style names.
        Files.writeString(stable, stableIds(given, styleNames(resDirs)));

        Path rGen = target.resolve("r-gen");
        deleteTree(rGen);
        Files.createDirectories(rGen);
        // With --non-final-ids the generated R fields are not final, so javac does not inline
        // their values into code compiled against them; --stable-ids pins each listed resource to
        // its id.
        List<String> link = new ArrayList<>(List.of(aapt2, "link", "-o", target.resolve("resources.ap_").toString(),
                "-I", framework, "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--java", rGen.toString(), "--auto-add-overlay", "--non-final-ids",
                "--stable-ids", stable.toString()));
        // The app's own R comes from the package in --manifest. The other packages are joined with
        // ':' into --extra-packages, and aapt2 writes an R class for each of them too.
        List<String> extra = packages.stream().filter(p -> !p.equals(APP)).collect(Collectors.toList());
        if (!extra.isEmpty()) { link.add("--extra-packages"); link.add(String.join(":", extra)); }
        for (int i = libZips.size() - 1; i >= 0; i--) { link.add("-R"); link.add(libZips.get(i).toString()); }
        Path assets = base.resolve("src/main/assets");
        if (Files.isDirectory(assets)) { link.add("-A"); link.add(assets.toString()); }
        run(link);

        // One resource table: aapt2's R of the app holds every resource, so each given R.java is checked against it.
        Map<String, Object> made = parseR(rGen.resolve(APP.replace('.', '/')).resolve("R.java"));
        // Only keys that aapt2 also generated are compared (now != null), so a given field with no
        // matching resource is not reported. deepEquals compares styleable int[] arrays by
        // content.
        List<String> differ = new ArrayList<>();
        for (String pkg : GIVEN_R) {
            given.get(pkg).forEach((key, value) -> {
                Object now = made.get(key);
                if (now != null && !Objects.deepEquals(now, value)) differ.add(pkg + ".R." + key + ": R.java has "
                        + show(value) + ", aapt2 gave " + show(now));
            });
            // aapt2's R for each given package is deleted, so the R.java copied from src/main/java
            // below is the only one for that package in app-src.
            Files.deleteIfExists(rGen.resolve(pkg.replace('.', '/')).resolve("R.java"));
        }
        if (!differ.isEmpty()) {
            differ.forEach(System.err::println);
            throw new IllegalStateException(differ.size() + " resource ids differ from the first commit's R.java");
        }

        Path appSrc = target.resolve("app-src");
        // app-src is rebuilt from scratch, so files removed from the sources do not linger there.
        deleteTree(appSrc);
        // Later copies replace files at the same relative path, so stubs/main and then the
        // remaining aapt2 R classes win over src/main/java.
        copyTree(javaSrc, appSrc, p -> true);
        Path stubs = base.resolve("stubs/main");
        if (Files.isDirectory(stubs)) copyTree(stubs, appSrc, p -> true);
        copyTree(rGen, appSrc, p -> true);
    }

    /** Unzips an AAR once into target/aar/NAME and its jars' classes into target/classes. */
    static Path unpack(Path aar, Path classes) throws IOException {
        // The file name without .aar names the folder; foo.aar unpacks to target/aar/foo.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = target.resolve("aar").resolve(name);
        Path stamp = dir.resolve(".unpacked");
        // The stamp is written only after every jar has been extracted, so an unpack that was cut
        // short leaves no stamp and is redone from a fresh folder.
        if (Files.exists(stamp)) return dir;
        deleteTree(dir);
        unzip(Files.newInputStream(aar), dir, n -> true);
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
        Path libs = dir.resolve("libs");
        if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
            s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
        }
        // AARs whose path holds an androidx folder are copied as they are; in all others, each
        // class file's constant pool is passed through jetify.
        boolean jetify = !aar.toString().contains(File.separator + "androidx" + File.separator);
        for (Path jar : jars) try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                // Classes from every jar land in one shared directory, so jar manifests and
                // signature files are kept out of it. When two jars hold the same entry name, the
                // later jar overwrites the earlier one.
                if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
                Path out = classes.resolve(n).normalize();
                Files.createDirectories(out.getParent());
                byte[] data = zip.readAllBytes();
                Files.write(out, jetify && n.endsWith(".class") ? remapClass(data, AndroidBuild::jetify) : data);
            }
        }
        Files.writeString(stamp, "");
        return dir;
    }

    static void unzip(InputStream in, Path dir, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = dir.resolve(e.getName()).normalize();
                // An entry whose normalized path would leave dir, such as ../x, is skipped.
                if (!out.startsWith(dir)) continue;
                Files.createDirectories(out.getParent());
                // Files.copy reads the ZipInputStream only up to the end of the current entry.
                Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** Copies a jar, pointing its classes from the shaded IntelliJ packages back at the plain ones. */
    static void unshade(Path jar, Path out) throws IOException {
        if (Files.exists(out)) return;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
             ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(out))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                byte[] data = in.readAllBytes();
                zip.putNextEntry(new ZipEntry(e.getName()));
                // Both the slash form and the dotted form are rewritten, so
                // org/jetbrains/kotlin/com/intellij/x/Y becomes com/intellij/x/Y.
                zip.write(e.getName().endsWith(".class") ? remapClass(data, name -> name
                        .replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                        .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij.")) : data);
            }
        }
    }

    /** Support-library names that libraries built before AndroidX still use, and their AndroidX names. */
    static final String[][] JETIFIER = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/view/", "androidx/core/view/"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /**
     * The pairs apply in table order, each to the result of the ones before, so a specific name
     * must come before its package prefix. For example, android/support/v4/view/ViewPager becomes
     * androidx/viewpager/widget/ViewPager before the android/support/v4/view/ pair could turn it
     * into androidx/core/view/ViewPager. Each pair is applied in dotted form as well.
     */
    static String jetify(String text) {
        for (String[] pair : JETIFIER) text = text.replace(pair[0], pair[1])
                .replace(pair[0].replace('/', '.'), pair[1].replace('/', '.'));
        return text;
    }

    /** A class file with every string of its constant pool passed through map. */
    static byte[] remapClass(byte[] data, java.util.function.UnaryOperator<String> map) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The first eight bytes (magic and version) are copied unchanged.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // Pool entries are numbered from 1 to count - 1, which sets the loop bounds.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            int size;
            switch (tag) {
                // Only tag 1 entries hold strings. readUTF and writeUTF use the same
                // length-prefixed modified UTF-8, so a changed string gets a new length, and
                // writeUTF throws if a mapped string encodes to more than 65535 bytes.
                case 1:
                    out.writeUTF(map.apply(in.readUTF()));
                    continue;
                // Eight-byte entries take two pool slots, so i++ skips the unused slot.
                case 5: case 6: size = 8; i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: size = 4; break;
                case 15: size = 3; break;
                default: size = 2;
            }
            out.write(in.readNBytes(size));
        }
        // Everything after the pool refers to strings only by pool index, so it is copied byte for
        // byte.
        out.write(in.readAllBytes());
        return bytes.toByteArray();
    }

    static Path compile(Path res, Path out) throws Exception {
        // An existing output is reused, so each library's res is compiled only once.
        if (!Files.exists(out)) run(List.of(aapt2, "compile", "--dir", res.toString(), "-o", out.toString()));
        return out;
    }

    /** R.java fields as "type/name" to Integer or int[]. */
    static Map<String, Object> parseR(Path file) throws IOException {
        Map<String, Object> fields = new LinkedHashMap<>();
        String text = Files.readString(file);
        // Each nested class's start marks where its fields begin; the outer R class is not
        // declared static and so is never matched.
        Matcher cls = Pattern.compile("public static (?:final )?class (\\w+)").matcher(text);
        List<Integer> starts = new ArrayList<>();
        List<String> types = new ArrayList<>();
        while (cls.find()) { starts.add(cls.start()); types.add(cls.group(1)); }
        Pattern one = Pattern.compile("public static (?:final )?int (\\w+)\\s*(?:=\\s*(0x[0-9a-fA-F]+|-?\\d+)\\s*)?;");
        Pattern many = Pattern.compile("public static (?:final )?int\\[\\] (\\w+)\\s*=\\s*(?:new int\\[\\]\\s*)?\\{([^}]*)\\}\\s*;");
        for (int c = 0; c < types.size(); c++) {
            String type = types.get(c);
            // A class body runs to the next class's start or to the end of the text, so the fields
            // between class attr and class color are all filed as attr/....
            String body = text.substring(starts.get(c), c + 1 < types.size() ? starts.get(c + 1) : text.length());
            Matcher m = one.matcher(body);
            // A field with no value is 0 (a styleable's first index).
            while (m.find()) fields.put(type + "/" + m.group(1), m.group(2) == null ? 0 : Integer.decode(m.group(2)));
            // Both {…} and new int[]{…} are accepted, and an empty list gives an empty array.
            m = many.matcher(body);
            while (m.find()) {
                // R.attr references are looked up among the fields already parsed, so they only
                // resolve when the attr class comes before styleable in the file.
                String list = m.group(2).trim();
                // Entries are numbers, or R.attr.name references to this file's attr class.
                fields.put(type + "/" + m.group(1), list.isEmpty() ? new int[0]
                        : Arrays.stream(list.split(",")).map(String::trim).filter(s -> !s.isEmpty())
                          .mapToInt(s -> s.startsWith("R.attr.") ? (Integer) fields.get("attr/" + s.substring(7))
                                  : Integer.decode(s)).toArray());
            }
        }
        return fields;
    }

    /** Style names that hold a dot, keyed by their R field name. */
    static Map<String, String> styleNames(List<Path> resDirs) throws IOException {
        Map<String, String> names = new HashMap<>();
        // Only the name attribute of a style tag is read, and only from files whose folder name
        // starts with values, such as values-night.
        Pattern style = Pattern.compile("<style\\s[^>]*name=\"([^\"]+)\"");
        for (Path res : resDirs) try (Stream<Path> s = Files.walk(res)) {
            for (Path p : (Iterable<Path>) s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
                    && f.toString().endsWith(".xml"))::iterator) {
                // Theme.App.Dark is stored under Theme_App_Dark; a name without a dot is not
                // stored, and stableIds uses it as it is.
                Matcher m = style.matcher(Files.readString(p));
                while (m.find()) if (m.group(1).contains(".")) names.put(m.group(1).replace('.', '_'), m.group(1));
            }
        }
        return names;
    }

    /**
     * Builds the "APP:type/name = 0x........" lines for --stable-ids, sorted by key through the
     * TreeMap. Every given package contributes, all under the app's package, and any conflicting
     * ids fail the build with each clash printed.
     */
    static String stableIds(Map<String, Map<String, Object>> given, Map<String, String> styles) {
        Map<String, Integer> ids = new TreeMap<>();
        List<String> clash = new ArrayList<>();
        java.util.function.BiConsumer<String, Integer> put = (key, id) -> {
            // Only ids whose top byte is 0x7f are kept: 0x7f0a0012 >>> 24 is 0x7f, while an id
            // such as 0x01000005 is dropped without being counted as a clash.
            if ((id >>> 24) != 0x7f) return;
            Integer old = ids.put(key, id);
            // When two packages give the same key, they must give it the same id.
            if (old != null && !old.equals(id)) clash.add(key + " is both " + hex(old) + " and " + hex(id));
        };
        for (Map<String, Object> fields : given.values()) {
            fields.forEach((key, value) -> {
                String type = key.substring(0, key.indexOf('/')), name = key.substring(key.indexOf('/') + 1);
                // Styleable Integers are indexes into arrays rather than ids, so they are handled
                // below; style names get their dots back through styles.
                if (value instanceof Integer && !type.equals("styleable"))
                    put.accept(type + "/" + (type.equals("style") ? styles.getOrDefault(name, name) : name), (Integer) value);
            });
            // Array names are sorted longest first, so an index field matches its own array rather
            // than a shorter prefix. With arrays Foo and Foo_Bar, the field Foo_Bar_size picks
            // Foo_Bar and names attr/size.
            List<String> arrays = fields.entrySet().stream().filter(e -> e.getValue() instanceof int[])
                    .map(e -> e.getKey()).sorted(Comparator.comparingInt(String::length).reversed()).collect(Collectors.toList());
            fields.forEach((key, value) -> {
                if (!key.startsWith("styleable/") || !(value instanceof Integer)) return;
                arrays.stream().filter(a -> key.startsWith(a + "_")).findFirst().ifPresent(array -> {
                    int[] attrs = (int[]) fields.get(array);
                    // An index past the array's end is skipped. Otherwise the attr takes the id at
                    // that index, which gives an id to attrs that a given R.java lists only inside
                    // a styleable.
                    if ((Integer) value < attrs.length)
                        put.accept("attr/" + key.substring(array.length() + 1), attrs[(Integer) value]);
                });
            });
        }
        // Once all packages are in, no id may belong to two keys either.
        Map<Integer, String> byId = new HashMap<>();
        ids.forEach((key, id) -> {
            String other = byId.put(id, key);
            if (other != null) clash.add(hex(id) + " is both " + other + " and " + key);
        });
        if (!clash.isEmpty()) {
            clash.forEach(System.err::println);
            throw new IllegalStateException("the first commit's R.java files disagree");
        }
        StringBuilder out = new StringBuilder();
        // Every key is written under the app's package, because the link builds a single table for
        // all of them.
        ids.forEach((key, id) -> out.append(APP).append(':').append(key).append(" = ").append(hex(id)).append('\n'));
        return out.toString();
    }

    /**
     * For example, 2130706432 prints as 0x7f000000.
     */
    static String hex(int id) { return String.format("0x%08x", id); }

    /**
     * Formats either kind of parseR value for the mismatch messages.
     */
    static String show(Object v) { return v instanceof int[] ? Arrays.toString((int[]) v) : hex((Integer) v); }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    static void copyTree(Path from, Path to, java.util.function.Predicate<Path> keep) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                if (!keep.test(p)) continue;
                // The relative path is turned into a string before resolving, so from and to need
                // not be on the same file system.
                Path out = to.resolve(from.relativize(p).toString());
                Files.createDirectories(out.getParent());
                Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children ahead of their parents (a/b/c before a/b), so each
            // folder is already empty when it is deleted.
            for (Path p : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(p);
        }
    }

    static void run(List<String> cmd) throws Exception {
        // aapt2's output goes straight to the build console; the error message names only the
        // first two words of the command, such as the aapt2 path and link.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + String.join(" ", cmd.subList(0, 2)));
    }
}
