// Stand-in for Minecraft 1.20.1's DataProvider (intermediary class_2405). The real run(DataWriter) returns a future;
// here run() writes the files at once.
package net.minecraft;

import java.io.IOException;

public interface class_2405 {
    void run() throws IOException;
}
