/*
 * Downloads one XML weather document from a fixed URL and fills a WeatherInfo through SAX element
 * listeners. The constructor parses the URL once and rethrows MalformedURLException unchecked.
 * parseWeather registers a listener for each leaf under weatherResult: heightCorrection directly,
 * name and distance under station, and since, temperature, pressure and humidity under
 * station/weather. All listeners write into the same WeatherInfo, so a field whose element is
 * absent keeps its initial value. Any failure, including network errors, returns null instead of a
 * partly filled object.
 */
package com.jalvatec.chairgunelite.util;

public class WeatherFetcher {

    private final java.net.URL url;

    public WeatherFetcher(java.lang.String url) {
        try {
            this.url = new java.net.URL(url);
        } catch (java.net.MalformedURLException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Sets a 25000 ms connect timeout, then returns the live input stream. Both exception types
     * are wrapped unchecked, and parseWeather catches them.
     */
    public java.io.InputStream openStream() {
        try {
            java.net.URLConnection con = this.url.openConnection();
            con.setConnectTimeout(25000);
            return con.getInputStream();
        } catch (java.net.SocketTimeoutException e) {
            throw new RuntimeException(e);
        } catch (java.io.IOException e2) {
            throw new RuntimeException(e2);
        }
    }

    public com.jalvatec.chairgunelite.weather.WeatherInfo parseWeather() {
        // Element names must match exactly, case included; elements at any other path are ignored.
        android.sax.RootElement root = new android.sax.RootElement("weatherResult");
        com.jalvatec.chairgunelite.weather.WeatherInfo weather = new com.jalvatec.chairgunelite.weather.WeatherInfo();

        root.getChild("heightCorrection").setEndTextElementListener(new com.jalvatec.chairgunelite.util.SecondValueListener(this, weather));
        android.sax.Element station = root.getChild("station");
        station.getChild("name").setEndTextElementListener(new NameListener(this, weather));
        station.getChild("distance").setEndTextElementListener(new com.jalvatec.chairgunelite.util.DistanceListener(this, weather));
        android.sax.Element nested = station.getChild("weather");
        nested.getChild("since").setEndTextElementListener(new com.jalvatec.chairgunelite.util.SinceListener(this, weather));
        // temperature goes to FirstValueListener and pressure goes to TemperatureListener.
        nested.getChild("temperature").setEndTextElementListener(new com.jalvatec.chairgunelite.util.FirstValueListener(this, weather));
        nested.getChild("pressure").setEndTextElementListener(new com.jalvatec.chairgunelite.util.TemperatureListener(this, weather));
        nested.getChild("humidity").setEndTextElementListener(new com.jalvatec.chairgunelite.util.HumidityListener(this, weather));
        try {
            // Does network I/O while parsing, so on Android this must not run on the main thread.
            // Listeners fire as each matching element closes.
            android.util.Xml.parse(openStream(), android.util.Xml.Encoding.UTF_8, root.getContentHandler());
            return weather;
        } catch (Throwable th) {
            return null;
        }
    }

    static final java.lang.String NAME = "name";
    static final java.lang.String SINCE = "since";
    static final java.lang.String DISTANCE = "distance";
    static final java.lang.String WEATHER = "weather";
    static final java.lang.String TEMPERATURE = "temperature";
    static final java.lang.String PRESSURE = "pressure";
    static final java.lang.String HUMIDITY = "humidity";
    static final java.lang.String STATION = "station";
    static final java.lang.String WEATHER_RESULT = "weatherResult";
    static final java.lang.String HEIGHT_CORRECTION = "heightCorrection";

    /**
     * The same backward, alternating XOR as the other decoders, with 107 at the last index and 120
     * on the one before.
     */
    public static String decodeString(Object value) {
        String encoded = (String) value;
        char[] chars = encoded.toCharArray();
        int len = chars.length;
        char[] decoded = new char[len];
        for (int i = len - 1; i >= 0; i--) {
            decoded[i] = (char) (encoded.charAt(i) ^ 107);
            i--;
            if (i < 0) {
                break;
            }
            decoded[i] = (char) (encoded.charAt(i) ^ 120);
        }
        return new String(decoded);
    }

    public static String decode(Object value) {
        return decodeString(value);
    }
}
