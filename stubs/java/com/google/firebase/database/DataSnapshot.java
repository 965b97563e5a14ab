// Stand-in for Firebase Realtime Database DataSnapshot: a copy of one node of the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot(e.getValue()));
            }
        }
        return children;
    }

    public DataSnapshot child(String path) {
        Object node = value;
        for (String part : path.split("/")) {
            if (!part.isEmpty()) node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
        }
        return new DataSnapshot(node);
    }

    /** String, Long, Double, Boolean, Map of those, or null when the node is empty. */
    public Object getValue() {
        return FirebaseDatabase.copy(value);
    }

    public <T> T getValue(Class<T> type) {
        if (value == null) return null;
        if (type.isInstance(value)) return type.cast(value);
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == Integer.class) return type.cast(n.intValue());
            if (type == Long.class) return type.cast(n.longValue());
            if (type == Double.class) return type.cast(n.doubleValue());
        }
        // Only direct instances and Integer, Long or Double from a number convert here. The
        // library's mapper also builds plain Java objects from a node's children, which this stub
        // rejects with this exception.
        throw new RuntimeException("Failed to convert value of type " + value.getClass().getName() + " to " + type.getName());
    }
}
