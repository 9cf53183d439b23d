/*
 * Stores seven float readings (temp, pressure, humidity, temp_min, temp_max, sea_level and
 * grnd_level), each behind a plain getter and setter, plus a static character decoder and a
 * getTemperature alias. CurrentWeatherOpenWeather and WeatherEntry each hold one of these under
 * the name main.
 */
package com.jalvatec.chairgunelite.weather.OpenWeather;

public class MainOpenWeather {
    /**
     * Every field starts at 0.0f and the setters store values unchecked, so an unset reading
     * cannot be told apart from a real zero.
     */
    private float temp;
    private float pressure;
    private float humidity;
    private float temp_min;
    private float temp_max;
    private float sea_level;
    private float grnd_level;

    public void setGrnd_level(float grnd_level) {
        this.grnd_level = grnd_level;
    }

    public float getPressure() {
        return pressure;
    }

    public float getTemp() {
        return temp;
    }

    public void setHumidity(float humidity) {
        this.humidity = humidity;
    }

    public float getSea_level() {
        return sea_level;
    }

    public void setSea_level(float sea_level) {
        this.sea_level = sea_level;
    }

    public float getTemp_max() {
        return temp_max;
    }

    public void setTemp(float temp) {
        this.temp = temp;
    }

    public float getTemp_min() {
        return temp_min;
    }

    public float getGrnd_level() {
        return grnd_level;
    }

    public void setTemp_max(float temp_max) {
        this.temp_max = temp_max;
    }

    public void setTemp_min(float temp_min) {
        this.temp_min = temp_min;
    }

    public float getHumidity() {
        return humidity;
    }

    public void setPressure(float pressure) {
        this.pressure = pressure;
    }

    // Decodes a string obfuscated by XOR with two alternating keys, working from the end.
    public static String decode(Object o) {
        String s = (String) o;
        int length = s.length();
        char[] cs = new char[length];
        // Counting from the last character, the last one and every second one before it use 0x68
        // and the others use 0x41; a 4-char input uses 0x68, 0x41, 0x68 and 0x41 on indexes 3, 2,
        // 1 and 0.
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int prev = i - 1;
            cs[i] = (char) (charAt ^ 0x68);
            // For odd lengths the loop stops here at index 0, so charAt(-1) is never read.
            if (prev < 0) {
                break;
            }
            i -= 2;
            cs[prev] = (char) (s.charAt(prev) ^ 0x41);
        }
        return new String(cs);
    }

    public float getTemperature() {
        return getTemp();
    }
}
