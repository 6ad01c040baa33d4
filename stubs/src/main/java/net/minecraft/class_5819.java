// Stand-in for Minecraft 1.20.1's Random (intermediary class_5819), over java.util.Random.
package net.minecraft;

public interface class_5819 {
    float method_43057();

    static class_5819 method_43047() {
        java.util.Random random = new java.util.Random();
        return random::nextFloat;
    }
}
