package com.dorrinex.brasileiro.classes;

/**
 * One banner: its image URL and the link opened when it is tapped.
 */
public class Anuncio {

    String image;
    String link;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
