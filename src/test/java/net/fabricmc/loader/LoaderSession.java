// Stand-in for Fabric Loader in tests: JUnit then loads the tests through it.
package net.fabricmc.loader;

import org.junit.platform.launcher.*;

public class LoaderSession implements LauncherSessionListener {
    public void launcherSessionOpened(LauncherSession session) {
        try {
            Launcher.boot();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
