/*
 * Plain data holder for a trainer's id, display name and image URL.
 */
package com.solnotor.mywellness.classes.featuredclasses.model;

public class Trainer {
    public String id;
    public String name;
    public String imageUrl;
}
