// Stand-in for Forge (1.16): only what the mod calls.
package net.minecraftforge.eventbus.api;

public class Event {
}
