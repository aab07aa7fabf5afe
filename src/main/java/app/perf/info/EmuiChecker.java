package app.perf.info;

import java.io.IOException;

public class EmuiChecker {

    /**
     * Ensures keys of BuildProp contain the given properties
     * @param props - properties names
     * @return boolean indicating that all properties found in BuildProp
     */
    public static boolean hasProperties(String... props) {
        try {
            BuildProp buildProps = BuildProp.open();
            for (String prop : props)
                if (buildProps.getProperty(prop) == null)
                    return false;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Checks if the device working on emotion UI of Huawei Technologies
     * @return boolean indicating that there are emotion UI-specific properties in build.prop
     * {@link #hasProperties(String...)}
     */
    public static boolean isEmui() {
        return hasProperties(
                "ro.build.version.emui"
        );
    }
}
