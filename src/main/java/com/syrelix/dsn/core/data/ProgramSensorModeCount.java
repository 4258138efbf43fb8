/*
 * Result row for getSensorModeCount, whose column aliases match these field names.
 */
package com.syrelix.dsn.core.data;

public class ProgramSensorModeCount {
    public SensorMode sensorMode;
    public int count;
}
