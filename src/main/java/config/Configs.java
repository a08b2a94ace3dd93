/*
 * Keeps the current config loader in one static field that other code reads.
 */
package config;

public class Configs {

    public static ConfigLoader current;
}
