/*
 * Rewrites compiled classes in place so that old support-library type names become their AndroidX
 * names. main walks each folder argument, skips .class files whose bytes lack the support prefix,
 * and passes the rest through ASM's ClassRemapper, whose Remapper sends every internal type name
 * to map; names outside both tables stay unchanged.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Build step (android-resources.sh): some AARs on Maven Central (SmartRefreshLayout's) were built
 * against the old support library, which Gradle's jetifier would map to AndroidX. This does the same
 * for the classes below the given folders: every android.support class they name becomes its
 * AndroidX class. Usage: java -cp asm.jar:asm-commons.jar Jetify.java DIR...
 */
public class Jetify {

    private static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/app/", "androidx/fragment/app/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/widget/", "androidx/core/widget/");

    private static final Map<String, String> CLASSES = Map.of(
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView");

    /**
     * CLASSES is checked first because ViewPager also lies under the v4/view prefix; the other
     * order would send it to androidx/core/view/ViewPager instead of
     * androidx/viewpager/widget/ViewPager.
     */
    static String map(String name) {
        for (Map.Entry<String, String> c : CLASSES.entrySet()) {
            // The '$' test also catches nested classes without matching longer names:
            // RecyclerView$Adapter becomes androidx/recyclerview/widget/RecyclerView$Adapter,
            // while RecyclerViewX matches nothing here.
            if (name.equals(c.getKey()) || name.startsWith(c.getKey() + "$")) {
                return c.getValue() + name.substring(c.getKey().length());
            }
        }
        for (Map.Entry<String, String> p : PACKAGES.entrySet()) {
            if (name.startsWith(p.getKey())) {
                return p.getValue() + name.substring(p.getKey().length());
            }
        }
        return name;
    }

    public static void main(String[] args) throws IOException {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                return Jetify.map(internalName);
            }
        };
        for (String dir : args) {
            try (Stream<Path> files = Files.walk(Path.of(dir))) {
                // The cast lets the stream drive a for-each loop, so IOExceptions from reading and
                // writing reach main's throws clause, which a lambda body could not do.
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                    byte[] bytes = Files.readAllBytes(file);
                    // ISO-8859-1 maps each byte to one char, so this is a plain byte search of the
                    // class file; files without the prefix are neither parsed nor rewritten.
                    if (!new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) {
                        continue;
                    }
                    // With flag 0 here and in accept, frames and max values are copied with their
                    // types renamed rather than recomputed, so no class hierarchy has to be
                    // loaded.
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
                    Files.write(file, writer.toByteArray());
                }
            }
        }
    }
}
