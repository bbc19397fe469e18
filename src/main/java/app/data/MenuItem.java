/*
 * One tool of the menu: its id, title, section, description and search tags.
 */
package app.data;

import java.util.List;

public final class MenuItem {

    public MenuItem(String rodzaj, String tytul, String kategoria, String opis, List<String> tagi) {
        this.kind = rodzaj;
        this.title = tytul;
        this.category = kategoria;
        this.description = opis;
        this.tags = tagi;
    }

    public final String kind;
    public final String title;
    public final String category;
    public final String description;
    public final List<String> tags;
}
