/*
 * Pairs each sensor constant with an integer code from 1 to 4 and maps codes back to constants.
 */
package com.syrelix.dsn.core.data;

public enum Sensor {
    Relay1(1), Relay2(2), Door(3), Sensor2(4);

    private final int code;

    Sensor(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public static Sensor getSensor(Integer code) {
        // Any code other than 1, 2 or 3 yields Sensor2, so bad codes pass silently; a null code
        // throws NullPointerException on unboxing.
        switch (code) {
            case 1:
                return Sensor.Relay1;
            case 2:
                return Sensor.Relay2;
            case 3:
                return Sensor.Door;
            default:
                return Sensor.Sensor2;
        }
    }
}
