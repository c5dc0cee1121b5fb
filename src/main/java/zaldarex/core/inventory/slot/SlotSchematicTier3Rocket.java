/*
 * Defines one slot of a tier-3 rocket schematic screen. It matches the other tiers in structure: a
 * stored slot index, a world position and a player, with a spark broadcast to server players
 * within 20 blocks. Its switch maps 29 indices to parts, and many of them are told apart only by
 * the func_77960_j value of a shared item such as AsteroidsItems.basicItem or
 * GCItems.rocketEngine. Changing a value or index here changes what the matching container layout
 * will accept.
 */
package zaldarex.core.inventory.slot;

import zaldarex.core.register.GSBlocks;
import zaldarex.core.register.GSItems;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;
import micdoodle8.mods.galacticraft.planets.asteroids.items.AsteroidsItems;
import micdoodle8.mods.galacticraft.planets.mars.items.MarsItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotSchematicTier3Rocket extends Slot
{
    private final int index;
    private final int x, y, z;
    private final EntityPlayer player;

    /**
     * displayX and displayY place the slot on screen. x, y and z are the world position used for
     * the spark distance check and packet contents.
     */
    public SlotSchematicTier3Rocket(IInventory inventory, int slotIndex, int displayX, int displayY, int x, int y, int z, EntityPlayer player)
    {
        super(inventory, slotIndex, displayX, displayY);
        this.index = slotIndex;
        this.x = x;
        this.y = y;
        this.z = z;
        this.player = player;
    }

    @Override
    public void func_75218_e()
    {
        if (this.player instanceof EntityPlayerMP)
        {
            // Send spark particles to players in the same dimension within 20 blocks
            for (Object element : this.player.field_70170_p.field_73010_i)
            {
                EntityPlayerMP playerMP = (EntityPlayerMP) element;

                if (playerMP.field_71093_bK == this.player.field_70170_p.field_73011_w.field_76574_g)
                {
                    double dx = this.x - playerMP.field_70165_t;
                    double dy = this.y - playerMP.field_70163_u;
                    double dz = this.z - playerMP.field_70161_v;

                    // A player 20 or more blocks away, for example 20 blocks straight along one
                    // axis giving 400, gets no packet.
                    if (dx * dx + dy * dy + dz * dz < 400.0D)
                    {
                        GalacticraftCore.packetPipeline.sendTo(new PacketSimple(PacketSimple.EnumSimplePacket.C_SPAWN_SPARK_PARTICLES, new Object[] { this.x, this.y, this.z }), playerMP);
                    }
                }
            }
        }
    }

    @Override
    public boolean func_75214_a(ItemStack itemStack)
    {
        switch (this.index)
        {
            case 1:
                return itemStack.func_77973_b() == GSItems.ModuleLanderT3;
            case 2:
                // The control computer for this tier must have value 3.
                return itemStack.func_77973_b() == GSItems.ControlComputer && itemStack.func_77960_j() == 3;
            case 3:
            case 4:
                return itemStack.func_77973_b() == GSItems.ModuleSmallFuelCanister;
            case 5:
            case 6:
                // Indices 5–6 take medium canisters while 3–4 still take small ones, so this tier
                // mixes both sizes.
                return itemStack.func_77973_b() == GSItems.mediumFuelCanister;
            case 7:
                // Only heavyNoseCone with value 0 is accepted.
                return itemStack.func_77973_b() == AsteroidsItems.heavyNoseCone && itemStack.func_77960_j() == 0;
            case 8:
            case 9:
                // marsItemBasic with value 3 is the same item that fills tier 2's 8–17 range, here
                // limited to two slots.
                return itemStack.func_77973_b() == MarsItems.marsItemBasic && itemStack.func_77960_j() == 3;
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                // The same AsteroidsItems.basicItem fills three groups, told apart by value: 0 for
                // indices 10–21, 1 for 22, and 2 for 23–26.
                return itemStack.func_77973_b() == AsteroidsItems.basicItem && itemStack.func_77960_j() == 0;
            case 22:
                return itemStack.func_77973_b() == AsteroidsItems.basicItem && itemStack.func_77960_j() == 1;
            case 23:
            case 24:
            case 25:
            case 26:
                return itemStack.func_77973_b() == AsteroidsItems.basicItem && itemStack.func_77960_j() == 2;
            case 27:
            case 28:
                // Both engine slots need value 1. A value-0 engine is rejected here.
                return itemStack.func_77973_b() == GCItems.rocketEngine && itemStack.func_77960_j() == 1;
            case 29:
                // The chest item is accepted with value 0, 1 or 3.
                return itemStack.func_77973_b() == Item.func_150898_a(GSBlocks.ironChest) && (itemStack.func_77960_j() == 0 || itemStack.func_77960_j() == 1 || itemStack.func_77960_j() == 3);
            default:
                // Covers index 0 and any index above 29.
                return false;
        }
    }

    @Override
    public int func_75219_a()
    {
        // Returns 1 regardless of index.
        return 1;
    }
}
