// Stand-in for Brigadier's Message, which Minecraft 1.20.1 ships and Text extends: getString() keeps its name there.
package com.mojang.brigadier;

public interface Message {
    String getString();
}
