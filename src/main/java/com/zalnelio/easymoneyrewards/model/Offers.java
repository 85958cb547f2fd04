/*
 * Holds one offer's fields, all set once through the constructor and never changed. They are kept
 * as given: amounts stay text, and nothing is parsed or checked.
 */
package com.zalnelio.easymoneyrewards.model;

/**
 * One offer of a feed. type is "0" for Admantum offers and "1" for the digital feed's.
 */
public class Offers {
    /**
     * Only image, title, amount and description have getters, and those are what the offer rows
     * read.
     */
    private final String image, title, amount, originalAmount, url, description, type, offerId,
            uniqueId, thumbnail, instructionsTitle, instructions1, instructions2, instructions3,
            instructions4;
    private final boolean completed;

    /**
     * Takes sixteen arguments by position: fifteen strings, then completed. Swapping two String
     * arguments still compiles but silently puts values into the wrong fields.
     */
    public Offers(String image, String title, String amount, String originalAmount, String url,
            String description, String type, String offerId, String uniqueId, String thumbnail,
            String instructionsTitle, String instructions1, String instructions2,
            String instructions3, String instructions4, boolean completed) {
        this.image = image;
        this.title = title;
        this.amount = amount;
        this.originalAmount = originalAmount;
        this.url = url;
        this.description = description;
        this.type = type;
        this.offerId = offerId;
        this.uniqueId = uniqueId;
        this.thumbnail = thumbnail;
        this.instructionsTitle = instructionsTitle;
        this.instructions1 = instructions1;
        this.instructions2 = instructions2;
        this.instructions3 = instructions3;
        this.instructions4 = instructions4;
        this.completed = completed;
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }
}
