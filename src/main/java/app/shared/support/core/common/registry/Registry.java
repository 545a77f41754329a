package app.shared.support.core.common.registry;

import java.util.HashMap;
import java.util.Map;

public final class Registry {
    private static final Map<String, Handle> handles = new HashMap<>();

    private Registry() {
    }

    public static synchronized Handle obtain(String name) {
        Handle handle = handles.get(name);
        if (handle == null) {
            handle = new Handle(name);
            handles.put(name, handle);
        }
        return handle;
    }

    public static final class Handle {
        public final String name;

        Handle(String name) {
            this.name = name;
        }
    }
}
