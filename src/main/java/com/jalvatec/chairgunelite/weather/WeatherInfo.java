/*
 * Collects one weather snapshot for a location as a mutable bean: wind direction and speed,
 * azimuth, distance, temperature, pressure, humidity, height correction, a since count,
 * coordinates, altitude, and station and location names. The constructor fills every field with
 * zero or an empty string, and clone builds an independent instance through the setters. toString
 * prints a subset of the fields, interleaved with strings decoded by WeatherFetcher and City.
 */
package com.jalvatec.chairgunelite.weather;

import com.jalvatec.chairgunelite.weather.OpenWeather.City;
import com.jalvatec.chairgunelite.util.WeatherFetcher;

public class WeatherInfo {

    /**
     * These boxed Floats start at 0f, but the setters accept null, and a caller that unboxes such
     * a getter's result then throws NullPointerException.
     */
    private Float windDirection, windSpeed, azimuth, distance, temperature, pressure, humidity, heightCorrection;
    private Integer since;
    /**
     * Primitive doubles, so these can never be null; the constructor's 0f literals widen to 0.0.
     */
    private double latitude, longitude, altitude;
    private String stationName, locationName;

    public double getAltitude() {
        return altitude;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationName() {
        return locationName;
    }

    public WeatherInfo() {
        distance = 0f;
        heightCorrection = 0f;
        humidity = 0f;
        latitude = 0f;
        longitude = 0f;
        pressure = 0f;
        since = 0;
        stationName = "";
        locationName = "";
        temperature = 0f;
        windDirection = 0f;
        azimuth = 0f;
        windSpeed = 0f;
        altitude = 0f;
    }

    /**
     * Needs no Cloneable because it never calls super.clone; the public override with a
     * WeatherInfo return type lets callers skip the cast.
     */
    @Override
    public WeatherInfo clone(){
        // Copies all fourteen fields; Float, Integer and String values are immutable, so sharing
        // the references still leaves the two instances independent.
        WeatherInfo result = new WeatherInfo();
        result.setAltitude(altitude);
        result.setDistance(distance);
        result.setHeightCorrection(heightCorrection);
        result.setHumidity(humidity);
        result.setLatitude(latitude);
        result.setLongitude(longitude);
        result.setPressure(pressure);
        result.setSince(since);
        result.setStationName(stationName);
        result.setTemperature(temperature);
        result.setLocationName(locationName);
        result.setAzimuth(azimuth);
        result.setWindDirection(windDirection);
        result.setWindSpeed(windSpeed);
        return result;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setHeightCorrection(Float heightCorrection) {
        this.heightCorrection = heightCorrection;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setSince(Integer since) {
        this.since = since;
    }

    public double getLatitude() {
        return latitude;
    }

    public Float getHeightCorrection() {
        return heightCorrection;
    }

    public void setWindSpeed(Float windSpeed) {
        this.windSpeed = windSpeed;
    }

    public Float getPressure() {
        return pressure;
    }

    public void setAzimuth(Float azimuth) {
        this.azimuth = azimuth;
    }

    public void setDistance(Float distance) {
        this.distance = distance;
    }

    public void setWindDirection(Float windDirection) {
        this.windDirection = windDirection;
    }

    public Integer getSince() {
        return since;
    }

    public Float getTemperature() {
        return temperature;
    }

    public void setHumidity(Float humidity) {
        this.humidity = humidity;
    }

    public Float getWindDirection() {
        return windDirection;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTemperature(Float temperature) {
        this.temperature = temperature;
    }

    public String getStationName() {
        return stationName;
    }

    public Float getWindSpeed() {
        return windSpeed;
    }

    public void setPressure(Float pressure) {
        this.pressure = pressure;
    }

    public Float getDistance() {
        return distance;
    }

    public Float getAzimuth() {
        return azimuth;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public Float getHumidity() {
        return humidity;
    }

    @Override
    public String toString() {
        // The order is station name, distance, since, temperature, pressure, humidity, height
        // correction, latitude, longitude and altitude; location name, azimuth, wind speed and
        // wind direction are not printed, and a null boxed field prints as null.
        return WeatherFetcher.decode("") + stationName + City.decode("") + distance + WeatherFetcher.decode("") + since + City.decode("") + temperature + WeatherFetcher.decode("") + pressure + City.decode("") + humidity + WeatherFetcher.decode("") + heightCorrection + City.decode("") +latitude + WeatherFetcher.decode("") + longitude + City.decode("") + altitude + WeatherFetcher.decode("");
    }

    // Decodes a string obfuscated by XOR with two alternating keys, working from the end.
    public static String decode(Object o) {
        // Reads the input from the end: the last character and every second one before it are
        // XORed with 0x39 and the others with 0xc, so a 2-char input uses 0xc on index 0 and 0x39
        // on index 1.
        String s = (String) o;
        int length = s.length();
        char[] cs = new char[length];
        int i = length - 1;
        while (i >= 0) {
            char charAt = s.charAt(i);
            int prev = i - 1;
            cs[i] = (char) (charAt ^ 0x39);
            if (prev < 0) {
                break;
            }
            i -= 2;
            cs[prev] = (char) (s.charAt(prev) ^ 0xc);
        }
        return new String(cs);
    }

    // the name the map's weather dialog reads the wind direction under
    public Float getTemp_max() {
        // Returns the very windDirection reference, so it is null exactly when getWindDirection
        // is.
        return getWindDirection();
    }
}
