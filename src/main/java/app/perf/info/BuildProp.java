package app.perf.info;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/**
 * Class to read system build parameters from build.prop in system partition
 */
public class BuildProp {

    public final Properties properties = new Properties();

    /**
     * It opens /system/build.prop and load all properties into Properties object
     * @throws IOException if build.prop cannot be read
     */
    public BuildProp() throws IOException {
        properties.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
    }

    /**
     * Finds property in /system/build.prop by key
     * @param key property key
     * @return property value or null
     */
    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    /**
     * Open BuildProp parameters from build.prop stored in Properties object
     * @return BuildProp object with all parameters
     * @throws IOException if build.prop cannot be read
     */
    public static BuildProp open() throws IOException {
        return new BuildProp();
    }
}
