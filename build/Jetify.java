import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/**
 * Build tool: rewrites one jar or aar from the support library to androidx (args: in out), as
 * AGP's android.enableJetifier does for ARouter.
 */
public class Jetify {
    /**
     * Uses the default jetifier config with args[0] as the input archive and args[1] as the
     * output, so fewer than two arguments throws.
     */
    public static void main(String[] args) {
        Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null)
                .transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), true, false);
    }
}
