package io.realm;

import java.util.Date;

/**
 * Accessors for a label, a start date, a Double minimum and maximum, and ten String values. Every
 * type is a reference type, so each can be null.
 */
public interface av {
    public void realmSet$minimum(Double value);
    public void realmSet$startDate(Date value);
    public void realmSet$maximum(Double value);
    public void realmSet$label(String value);
    public String realmGet$label();
    public void realmSet$valueOne(String value);
    public Date realmGet$startDate();
    public void realmSet$valueTwo(String value);
    public String realmGet$valueOne();
    public void realmSet$valueThree(String value);
    public String realmGet$valueTwo();
    public void realmSet$valueFour(String value);
    public String realmGet$valueThree();
    public void realmSet$valueFive(String value);
    public String realmGet$valueFour();
    public void realmSet$valueSix(String value);
    public String realmGet$valueFive();
    public void realmSet$valueSeven(String value);
    public String realmGet$valueSix();
    public void realmSet$valueEight(String value);
    public Double realmGet$minimum();
    public void realmSet$valueNine(String value);
    public Double realmGet$maximum();
    public void realmSet$valueTen(String value);
    public String realmGet$valueSeven();
    public String realmGet$valueEight();
    public String realmGet$valueNine();
    public String realmGet$valueTen();
}
