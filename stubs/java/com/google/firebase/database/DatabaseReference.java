// Stand-in for Firebase Realtime Database DatabaseReference: paths, push keys and writes into the
// in-memory tree (an object is stored by its public getters and fields, as the real mapper does).
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference extends Query {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static long lastPushTime;
    private static long pushCount;

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        super(db, path);
    }

    public DatabaseReference child(String pathString) {
        List<String> childPath = new ArrayList<>(path);
        // Path segments are not checked here, whereas the library rejects keys containing '.',
        // '#', '$', '[' or ']' with a DatabaseException.
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) childPath.add(key);
        }
        return new DatabaseReference(db, childPath);
    }

    /** A child under a new key: 8 characters of time then 12 of a counter, so keys sort in push order. */
    public DatabaseReference push() {
        long now;
        long count;
        synchronized (DatabaseReference.class) {
            lastPushTime = Math.max(lastPushTime, System.currentTimeMillis());
            now = lastPushTime;
            count = ++pushCount;
        }
        return child(encode(now, 8) + encode(count, 12));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * Returns nothing and changes the in-memory tree at once, while the library's setValue returns
     * a Task that completes when the write is done.
     */
    public void setValue(Object value) {
        db.write(path, toTree(value));
    }

    private static String encode(long value, int length) {
        char[] out = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            out[i] = PUSH_CHARS.charAt((int) (value % 64));
            value /= 64;
        }
        return new String(out);
    }

    private static Object toTree(Object value) {
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        Map<String, Object> map = new TreeMap<>(FirebaseDatabase.KEYS);
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) put(map, String.valueOf(e.getKey()), e.getValue());
        } else if (value instanceof Collection) {
            int i = 0;
            for (Object item : (Collection<?>) value) put(map, String.valueOf(i++), item);
        } else {
            boolean found = false;
            try {
                for (Method m : value.getClass().getMethods()) {
                    String name = m.getName();
                    boolean getter = name.startsWith("get") && name.length() > 3
                            || name.startsWith("is") && name.length() > 2 && m.getReturnType() == boolean.class;
                    if (getter && m.getParameterCount() == 0 && m.getDeclaringClass() != Object.class
                            && !Modifier.isStatic(m.getModifiers())) {
                        String prop = name.substring(name.startsWith("is") ? 2 : 3);
                        put(map, Character.toLowerCase(prop.charAt(0)) + prop.substring(1), m.invoke(value));
                        found = true;
                    }
                }
                for (Field f : value.getClass().getFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                        put(map, f.getName(), f.get(value));
                        found = true;
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            if (!found) {
                throw new RuntimeException("No properties to serialize found on class " + value.getClass().getName());
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void put(Map<String, Object> map, String key, Object value) {
        Object child = toTree(value);
        if (child != null) map.put(key, child);
    }
}
