// Stand-in for Minecraft 1.20.1's NbtList (intermediary class_2499): a list of compounds here.
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<class_2520> implements class_2520 {
    public class_2487 method_10602(int index) { return (class_2487) get(index); }
}
