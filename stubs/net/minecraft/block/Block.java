// Stand-in for Minecraft 1.7.10's Block, the host game's, which no registry serves. Nothing here
// calls its members, so it declares none.
package net.minecraft.block;

public class Block
{
}
