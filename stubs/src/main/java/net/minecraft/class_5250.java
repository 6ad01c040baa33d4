// Stand-in for Minecraft 1.20.1's MutableText (intermediary class_5250).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
    final String content;
    final boolean translatable;
    final List<class_124> formatting = new ArrayList<>();

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting.add(formatting);
        return this;
    }

    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(content, translatable);
        copy.formatting.addAll(formatting);
        return copy;
    }

    /** The formatting applied, for a test or a run to read; the real text keeps it in its Style. */
    public List<class_124> formatting() { return List.copyOf(formatting); }

    /** A translatable text reads as its key here: the stand-in loads no language. */
    @Override
    public String getString() { return content; }

    @Override
    public String toString() { return content; }
}
