// Stand-in for the Apptimize SDK's ApptimizeVar (not served): a named experiment variable that
// reads its default, since no experiment service is reachable to assign another value.
package com.apptimize;

public class ApptimizeVar<T> {

    private final String name;
    private final T defaultValue;

    private ApptimizeVar(String name, T defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static ApptimizeVar<String> createString(String name, String defaultValue) {
        return new ApptimizeVar<>(name, defaultValue);
    }

    public static ApptimizeVar<Boolean> createBoolean(String name, Boolean defaultValue) {
        return new ApptimizeVar<>(name, defaultValue);
    }

    public String getName() {
        return name;
    }

    public T value() {
        return defaultValue;
    }
}
