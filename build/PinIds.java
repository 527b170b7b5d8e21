/*
 * Reads the hand-kept R.java into a map of type, then name, then id. It then scans the resource
 * tree for every name the resources define, and joins each found name to R.java by type and by
 * name, with dots turned into underscores. In pin mode it writes values/public.xml, giving each
 * found resource R.java's id, and values/ids.xml, declaring every id R.java lists, so aapt hands
 * out exactly those ids. In check mode it reads the R.java that aapt built and compares each found
 * resource's id with the hand-kept one. Both modes collect every error, print them all to stderr
 * and exit with status 1 if there are any.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * Keeps every app resource at the id that the hand-kept R.java gives it.
 * pin   R.java RES         writes RES/values/public.xml and RES/values/ids.xml; fails on a resource that R.java lacks
 * check R.java RES AAPT_R  fails when aapt gave a resource of RES another id than R.java
 */
public class PinIds {
    /**
     * Matches one int field with a decimal or hex value: "public static final int
     * btn_ok=0x7f080012;" gives btn_ok and "0x7f080012", while an int[] field never matches
     * because "int" must be followed by a space.
     */
    static final Pattern FIELD = Pattern.compile("public static (?:final )?int (\\w+)\\s*=\\s*(-?\\d+|0x[0-9a-fA-F]+);");
    /**
     * Group 1 is the tag, group 3 the name, and groups 2 and 4 the attributes before and after the
     * name, which are searched later for type=; tags not in the list, such as attr or
     * declare-styleable, are never collected.
     */
    static final Pattern ENTRY = Pattern.compile("<(string-array|integer-array|array|string|color|dimen|bool|integer|style|plurals|fraction|drawable|item)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
    static final Pattern TYPE_ATTR = Pattern.compile("\\btype=\"(\\w+)\"");
    static final Pattern NEW_ID = Pattern.compile("@\\+id/(\\w+)");

    /** type -> name -> id, styleable left out */
    static Map<String, Map<String, Integer>> readR(Path file) throws IOException {
        Map<String, Map<String, Integer>> r = new TreeMap<>();
        String type = null;
        for (String line : Files.readAllLines(file)) {
            // A nested class header such as "public static final class drawable" sets the type for
            // the fields that follow it; fields before the first header are ignored.
            Matcher c = Pattern.compile("public static final class (\\w+)").matcher(line);
            if (c.find()) { type = c.group(1); continue; }
            Matcher f = FIELD.matcher(line);
            // styleable fields are attribute indexes, not resource ids, so they are left out.
            if (type != null && !type.equals("styleable") && f.find()) {
                r.computeIfAbsent(type, k -> new TreeMap<>()).put(f.group(1), Integer.decode(f.group(2)));
            }
        }
        return r;
    }

    /** type -> resource names that RES defines (names as written, styles with their dots) */
    static Map<String, List<String>> readRes(Path res) throws IOException {
        Map<String, List<String>> found = new TreeMap<>();
        List<Path> files;
        // The files are sorted, so names are found in the same order on every run and public.xml
        // comes out the same.
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(Files::isRegularFile).sorted().toList(); }
        for (Path f : files) {
            // The type is the directory name before its first qualifier: "drawable-xxhdpi" gives
            // drawable and "values-night" gives values.
            String dir = f.getParent().getFileName().toString(), type = dir.split("-")[0];
            String file = f.getFileName().toString();
            // The tool's own outputs are skipped, so a run does not depend on the last one; as a
            // result, check mode checks ids only where layouts declare them.
            if (file.equals("public.xml") || file.equals("ids.xml")) continue;
            if (type.equals("values")) {
                Matcher m = ENTRY.matcher(Files.readString(f));
                while (m.find()) {
                    String kind = m.group(1);
                    // type= may sit on either side of name=, so both halves of the tag are
                    // searched.
                    Matcher t = TYPE_ATTR.matcher(m.group(2) + m.group(4));
                    // A bare item counts only when it has a type: <item type="id" name="x"/> gives
                    // id, while a style entry such as <item name="colorPrimary"> has no type and
                    // is skipped.
                    if (kind.equals("item")) kind = t.find() ? t.group(1) : null;
                    if (kind == null) continue;
                    // string-array and integer-array share R's array class, so all three map to
                    // array.
                    if (kind.endsWith("array")) kind = "array";
                    add(found, kind, m.group(3));
                }
            } else {
                // The name is the file name up to its first dot: "bg_card.9.png" gives bg_card.
                add(found, type, file.substring(0, file.indexOf('.')));
                if (type.equals("layout")) {
                    Matcher m = NEW_ID.matcher(Files.readString(f));
                    while (m.find()) add(found, "id", m.group(1));
                }
            }
        }
        return found;
    }

    /**
     * Adds each name once and keeps the first-seen order, so a drawable found in several density
     * folders is counted once.
     */
    static void add(Map<String, List<String>> found, String type, String name) {
        List<String> names = found.computeIfAbsent(type, k -> new ArrayList<>());
        if (!names.contains(name)) names.add(name);
    }

    /**
     * args[0] is pin or check, args[1] is the hand-kept R.java and args[2] is the res directory;
     * check mode also reads args[3], the R.java that aapt built.
     */
    public static void main(String[] args) throws IOException {
        Map<String, Map<String, Integer>> r = readR(Path.of(args[1]));
        Path res = Path.of(args[2]);
        Map<String, List<String>> found = readRes(res);
        List<String> errors = new ArrayList<>();
        if (args[0].equals("pin")) {
            StringBuilder pub = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
            // every id of R.java is declared, so that each one can be pinned
            for (String name : r.getOrDefault("id", Map.of()).keySet()) {
                ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
                // Adding the id to found as well gives every R.java id a public entry, even one
                // that no layout declares.
                add(found, "id", name);
            }
            for (Map.Entry<String, List<String>> e : found.entrySet()) {
                for (String name : e.getValue()) {
                    // public.xml keeps a style's dots, but the R.java field uses underscores:
                    // Theme.App.Dark is looked up as Theme_App_Dark.
                    Integer id = r.getOrDefault(e.getKey(), Map.of()).get(name.replace('.', '_'));
                    // A missing name is reported and skipped, and the files below are still
                    // written; the exit status carries the failure.
                    if (id == null) { errors.add(e.getKey() + "/" + name + " is not in R.java"); continue; }
                    // %08x pads the id to eight hex digits: 2131230738 is written as 0x7f080012.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", e.getKey(), name, id));
                }
            }
            Files.createDirectories(res.resolve("values"));
            Files.writeString(res.resolve("values/public.xml"), pub + "</resources>\n");
            Files.writeString(res.resolve("values/ids.xml"), ids + "</resources>\n");
        } else {
            Map<String, Map<String, Integer>> built = readR(Path.of(args[3]));
            for (Map.Entry<String, List<String>> e : found.entrySet()) {
                for (String name : e.getValue()) {
                    String field = name.replace('.', '_');
                    Integer want = r.getOrDefault(e.getKey(), Map.of()).get(field);
                    Integer got = built.getOrDefault(e.getKey(), Map.of()).get(field);
                    // A name missing from either R.java fails too: want is null, or got is null
                    // and equals returns false.
                    if (want == null || !want.equals(got)) {
                        errors.add(String.format("%s/%s: R.java 0x%08x, built 0x%08x", e.getKey(), name, want, got));
                    }
                }
            }
        }
        // Every error is printed before exiting, so one run lists all mismatches.
        errors.forEach(System.err::println);
        if (!errors.isEmpty()) System.exit(1);
    }
}
