package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.List;

/**
 * Keeps lists as JSON files, one per key, in the directory given to init at the app's start.
 */
public class ListCache {
    private static File dir;

    public static void init(File cacheDir) {
        dir = cacheDir;
    }

    public static void save(List<?> list, String key) {
        try {
            Writer writer = new OutputStreamWriter(new FileOutputStream(new File(dir, key)), "UTF-8");
            try {
                new Gson().toJson(list, writer);
            } finally {
                writer.close();
            }
        } catch (Exception e) {
            LogUtils.logMessage(e.getMessage() + "");
        }
    }

    /**
     * Null when nothing was saved under the key or it can't be read.
     */
    public static <T> List<T> load(String key, Class<T> clazz) {
        File file = new File(dir, key);
        if (!file.exists()) {
            return null;
        }
        try {
            Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
            try {
                return new Gson().fromJson(reader, TypeToken.getParameterized(List.class, clazz).getType());
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            LogUtils.logMessage(e.getMessage() + "");
            return null;
        }
    }
}
