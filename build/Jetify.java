/*
 * Rewrites a jar's support-library references to AndroidX using the Jetifier processor and its
 * default config. args[0] is the input jar and args[1] is the output jar, and one mapping pairs
 * them for a single transform run.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

/** Rewrites support-library references in a jar to AndroidX: java Jetify.java IN.jar OUT.jar */
public class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        Set<FileMapping> files = new HashSet<>();
        // If fewer than two arguments are given, this throws ArrayIndexOutOfBoundsException before
        // any work is done.
        files.add(new FileMapping(new File(args[0]), new File(args[1])));
        processor.transform2(files, true, false);
    }
}
