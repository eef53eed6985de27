// Stand-in: a game monster that the NPCs' target goals only name.
package net.minecraft.entity.monster;

public class SpiderEntity {
}
