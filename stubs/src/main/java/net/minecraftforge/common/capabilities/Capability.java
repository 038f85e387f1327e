package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's Capability. */
public class Capability<T> {
}
