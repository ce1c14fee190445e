/*
 * Converts a weather protobuf config into the BLE SDK's WeatherInfo. toWeatherInfo reads the
 * scalar fields, maps the unit and current conditions, and converts each hourly and daily forecast
 * entry, keeping list order, into arrays. The enum mappers are shared by all the converters, and
 * each returns a fixed fallback for UNRECOGNIZED instead of failing. Temperatures are passed
 * through as floats, while rain chance, UV index and hour are cast to int.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.solrerio.blesdk.device.data.enumerate.TemperatureUnit;
import com.solrerio.blesdk.device.data.enumerate.WeatherCondition;
import com.solrerio.blesdk.device.data.enumerate.Weekday;
import com.solrerio.blesdk.device.data.weather.CurrentWeatherInfo;
import com.solrerio.blesdk.device.data.weather.WeatherDayForecast;
import com.solrerio.blesdk.device.data.weather.WeatherHourForecast;
import com.solrerio.blesdk.device.data.weather.WeatherInfo;
import com.solrerio.flutterwatchkit.DeviceResponseOuterClass$DeviceResponse;

import java.util.ArrayList;

public final class WeatherMapper {
    public static final TemperatureUnit toTemperatureUnit(DeviceResponseOuterClass$DeviceResponse.TemperatureScale scale) {
        // A null scale throws NullPointerException from the switch; UNRECOGNIZED, a wire value the
        // protobuf enum does not know, falls back to Celsius, the same result as celsius.
        switch (scale) {
            case celsius:
                return TemperatureUnit.C;
            case fahrenheit:
                return TemperatureUnit.F;
            case UNRECOGNIZED:
                return TemperatureUnit.C;
            default:
                // Reached only by a constant not listed above; each listed value returns earlier.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final WeatherCondition toWeatherCondition(DeviceResponseOuterClass$DeviceResponse.WeatherState state) {
        // Any unknown state, reported as UNRECOGNIZED, falls back to CLEAR_DAY.
        switch (state) {
            case clearDay:
                return WeatherCondition.CLEAR_DAY;
            case clearNight:
                return WeatherCondition.CLEAR_NIGHT;
            case rain:
                return WeatherCondition.RAIN;
            case snow:
                return WeatherCondition.SNOW;
            case sleet:
                return WeatherCondition.SLEET;
            case wind:
                return WeatherCondition.WIND;
            case fog:
                return WeatherCondition.FOG;
            case cloudy:
                return WeatherCondition.CLOUDY;
            case partlyCloudyDay:
                return WeatherCondition.PARTLY_CLOUDY_DAY;
            case partlyCloudyNight:
                return WeatherCondition.PARTLY_CLOUDY_NIGHT;
            case UNRECOGNIZED:
                return WeatherCondition.CLEAR_DAY;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final Weekday toWeekday(DeviceResponseOuterClass$DeviceResponse.DayOfWeek day) {
        // An unknown day, reported as UNRECOGNIZED, falls back to FRIDAY rather than throwing.
        switch (day) {
            case monday:
                return Weekday.MONDAY;
            case tuesday:
                return Weekday.TUESDAY;
            case wednesday:
                return Weekday.WEDNESDAY;
            case thursday:
                return Weekday.THURSDAY;
            case friday:
                return Weekday.FRIDAY;
            case saturday:
                return Weekday.SATURDAY;
            case sunday:
                return Weekday.SUNDAY;
            case UNRECOGNIZED:
                return Weekday.FRIDAY;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final CurrentWeatherInfo toCurrentWeatherInfo(DeviceResponseOuterClass$DeviceResponse.CurrentWeatherInfo currentWeatherInfo) {
        float currentTemperature = currentWeatherInfo.getCurrentTemperature();
        float highTemperature = currentWeatherInfo.getHighTemperature();
        float lowTemperature = currentWeatherInfo.getLowTemperature();
        // The int cast drops any fractional part toward zero, so a floating value of 42.7 becomes
        // 42; ultraViolet below is handled the same way.
        int percentChainOfRain = (int) currentWeatherInfo.getPercentChainOfRain();
        DeviceResponseOuterClass$DeviceResponse.WeatherState currentCondition = currentWeatherInfo.getCurrentCondition();
        WeatherCondition weatherCondition = toWeatherCondition(currentCondition);
        int ultraViolet = (int) currentWeatherInfo.getUltraViolet();
        String message = currentWeatherInfo.getMessage();
        // The constructor is positional, with three floats in a row for current, high and low, so
        // swapping any two of them would still compile but mix up the values.
        return new CurrentWeatherInfo(currentTemperature, highTemperature, lowTemperature, percentChainOfRain, weatherCondition, ultraViolet, message);
    }

    public static final WeatherDayForecast toWeatherDayForecast(DeviceResponseOuterClass$DeviceResponse.DailyForecastInfo dailyForecastInfo) {
        DeviceResponseOuterClass$DeviceResponse.DayOfWeek weekday = dailyForecastInfo.getWeekday();
        // An unknown weekday becomes FRIDAY here, so a forecast day with a bad value is not
        // dropped.
        Weekday mappedWeekday = toWeekday(weekday);
        float highTemperature = dailyForecastInfo.getHighTemperature();
        float lowTemperature = dailyForecastInfo.getLowTemperature();
        DeviceResponseOuterClass$DeviceResponse.WeatherState condition = dailyForecastInfo.getCondition();
        // Arguments follow the constructor's order: weekday, then high, then low, then condition.
        return new WeatherDayForecast(mappedWeekday, highTemperature, lowTemperature, toWeatherCondition(condition));
    }

    public static final WeatherHourForecast toWeatherHourForecast(DeviceResponseOuterClass$DeviceResponse.HourlyForecastInfo hourlyForecastInfo) {
        // The hour is cast to int in the same way as rain chance, dropping any fraction.
        int hourInDay = (int) hourlyForecastInfo.getHourInDay();
        float temperature = hourlyForecastInfo.getTemperature();
        DeviceResponseOuterClass$DeviceResponse.WeatherState condition = hourlyForecastInfo.getCondition();
        return new WeatherHourForecast(hourInDay, temperature, toWeatherCondition(condition));
    }

    public static final WeatherInfo toWeatherInfo(DeviceResponseOuterClass$DeviceResponse.WeatherWatchAppConfig weatherWatchAppConfig) {
        long expiredTimeInSecond = weatherWatchAppConfig.getExpiredTimeInSecond();
        String locationName = weatherWatchAppConfig.getLocationName();
        DeviceResponseOuterClass$DeviceResponse.TemperatureScale unit = weatherWatchAppConfig.getUnit();
        TemperatureUnit temperatureUnit = toTemperatureUnit(unit);
        DeviceResponseOuterClass$DeviceResponse.CurrentWeatherInfo currentWeatherInfo = weatherWatchAppConfig.getCurrentWeatherInfo();
        CurrentWeatherInfo currentInfo = toCurrentWeatherInfo(currentWeatherInfo);
        Iterable<DeviceResponseOuterClass$DeviceResponse.HourlyForecastInfo> hourlyForecastList = weatherWatchAppConfig.getHourlyForecastList();
        // collectionSizeOrDefault uses the list's size when it is a Collection and 10 otherwise;
        // the value only sets the starting capacity, not the length.
        ArrayList hourlyForecasts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(hourlyForecastList, 10));
        for (DeviceResponseOuterClass$DeviceResponse.HourlyForecastInfo hourlyForecastInfo : hourlyForecastList) {
            hourlyForecasts.add(toWeatherHourForecast(hourlyForecastInfo));
        }
        // Passing a zero-length array makes toArray allocate a WeatherHourForecast array of
        // exactly the list's size; the daily list below is handled the same way.
        WeatherHourForecast[] hourForecastArray = (WeatherHourForecast[]) hourlyForecasts.toArray(new WeatherHourForecast[0]);
        Iterable<DeviceResponseOuterClass$DeviceResponse.DailyForecastInfo> dailyForecastList = weatherWatchAppConfig.getDailyForecastList();
        ArrayList dailyForecasts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dailyForecastList, 10));
        for (DeviceResponseOuterClass$DeviceResponse.DailyForecastInfo dailyForecastInfo : dailyForecastList) {
            dailyForecasts.add(toWeatherDayForecast(dailyForecastInfo));
        }
        WeatherDayForecast[] dayForecastArray = (WeatherDayForecast[]) dailyForecasts.toArray(new WeatherDayForecast[0]);
        // An empty hourly or daily list gives a zero-length array, not null.
        return new WeatherInfo(expiredTimeInSecond, locationName, temperatureUnit, currentInfo, hourForecastArray, dayForecastArray);
    }
}
