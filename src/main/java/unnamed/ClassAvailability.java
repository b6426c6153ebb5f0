/*
 * Builds, once at class load, a read-only map from chained string keys to lists of ClassRule
 * checks, and offers a test of whether a rule's class can be resolved. Each chain in getRuleMap
 * starts from its own decrypted seed. The key then passes through a series of buildKey calls that
 * also receive the map. The last result is stored with its rule list, and the LinkedHashMap keeps
 * insertion order. isClassAvailable either resolves a class by name or runs the rule's own check,
 * and any Throwable becomes false.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public abstract class ClassAvailability {
    public static final String ruleTag = StringFog.decrypt("", "");
    public static final List knownLabels = Arrays.asList(StringFog.decrypt("", ""), StringFog.decrypt("", ""), StringFog.decrypt("", ""));
    /**
     * Filled during class initialization and wrapped unmodifiable, so later put or remove calls on
     * it throw.
     */
    public static final Map ruleMap = getRuleMap();

    private static Map getRuleMap() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Keys are chained: each buildKey call works on the current key and yields the next one.
        String key = StringFog.decrypt("", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        // The result of the chain's final buildKey call becomes the map key. The value is a
        // fixed-size list from Arrays.asList.
        linkedHashMap.put(KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", ""), Arrays.asList(new ClassRule[]{new IndexedClassRule(0), new VariantClassRule(0)}));
        // A new seed starts a fresh chain instead of continuing from the previous key.
        key = StringFog.decrypt("", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        linkedHashMap.put(KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", ""), Arrays.asList(new ClassRule[]{new PlainClassRule(), new SimpleClassRule()}));
        key = StringFog.decrypt("", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        key = KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", "");
        linkedHashMap.put(KeyHelper.buildKey(new ClassRule[]{}, linkedHashMap, key, "", ""), Arrays.asList(new ClassRule[]{new SingleClassRule()}));
        return Collections.unmodifiableMap(linkedHashMap);
    }

    public static boolean isClassAvailable(ClassRule classRule) {
        try {
            // When the marker class's name equals the compared string, availability is tested by
            // class name. Otherwise the rule's own check method decides.
            if (SdkMarker.class.getName().equals("")) {
                String name = classRule.getName();
                SettingsHolder settingsHolder = SettingsRegistry.get();
                JSONObject settings;
                // The settings reference is read under the holder's lock but used after the lock
                // is released.
                synchronized (settingsHolder) {
                    settings = (JSONObject) settingsHolder.settings;
                }
                // With the settings flag on, the class is loaded through this class's loader
                // without running its static initializers. Otherwise Class.forName(name) also
                // initializes it.
                if (settings != null && settings.optBoolean(settingsHolder.enableKey, false)) {
                    Class.forName(name, false, ClassAvailability.class.getClassLoader());
                    return true;
                }
                Class.forName(name);
                return true;
            }
            classRule.check();
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }
}
