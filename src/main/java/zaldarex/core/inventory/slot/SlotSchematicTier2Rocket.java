/*
 * Defines one slot of a tier-2 rocket schematic screen. It has the same fields, constructor and
 * spark broadcast as the tier-1 slot, but a larger layout checked through an if/else chain. Branch
 * order matters because some ranges overlap and the first match wins: index 7 and indices 18–19
 * are claimed by earlier branches before the wider ranges that also include them. func_75218_e
 * sends the stored position as spark particles to server players in the same dimension within 20
 * blocks.
 */
package zaldarex.core.inventory.slot;

import zaldarex.core.register.GSBlocks;
import zaldarex.core.register.GSItems;

import micdoodle8.mods.galacticraft.core.GalacticraftCore;
import micdoodle8.mods.galacticraft.core.items.GCItems;
import micdoodle8.mods.galacticraft.core.network.PacketSimple;
import micdoodle8.mods.galacticraft.planets.mars.items.MarsItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class SlotSchematicTier2Rocket extends Slot
{
    private final int index;
    private final int x, y, z;
    private final EntityPlayer player;

    /**
     * displayX and displayY place the slot on screen. x, y and z are the world position the sparks
     * refer to.
     */
    public SlotSchematicTier2Rocket(IInventory inventory, int slotIndex, int displayX, int displayY, int x, int y, int z, EntityPlayer player)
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

                    // The same 20-block test as the other tiers: a squared distance under 400
                    // sends the packet.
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
        // Each branch returns, so only the first matching condition applies to an index.
        if (this.index == 1)
        {
            return itemStack.func_77973_b() == GSItems.ModuleLanderT2;
        }
        else if (this.index == 2)
        {
            return itemStack.func_77973_b() == GSItems.ControlComputer && itemStack.func_77960_j() == 2;
        }
        else if (this.index >= 3 && this.index <= 5)
        {
            // Three small fuel canisters (indices 3–5), one more than tier 1.
            return itemStack.func_77973_b() == GSItems.ModuleSmallFuelCanister;
        }
        else if (this.index == 6)
        {
            return false;
        }
        else if (this.index == 7)
        {
            return itemStack.func_77973_b() == GCItems.partNoseCone;
        }
        else if (this.index >= 7 && this.index <= 17)
        {
            return itemStack.func_77973_b() == MarsItems.marsItemBasic && itemStack.func_77960_j() == 3;
        }
        else if (this.index == 18 || this.index == 19)
        {
            return itemStack.func_77973_b() == GCItems.rocketEngine && itemStack.func_77960_j() == 0;
        }
        else if (this.index >= 18 && this.index <= 23)
        {
            return itemStack.func_77973_b() == GCItems.partFins;
        }
        else if (this.index == 24 || this.index == 25)
        {
            // Indices 24 and 25 take an engine with value 1, not the value 0 used at 18–19.
            return itemStack.func_77973_b() == GCItems.rocketEngine && itemStack.func_77960_j() == 1;
        }
        else if (this.index == 26)
        {
            // The chest rule is the same as in every tier: values 0, 1 and 3.
            return itemStack.func_77973_b() == Item.func_150898_a(GSBlocks.ironChest) && (itemStack.func_77960_j() == 0 || itemStack.func_77960_j() == 1 || itemStack.func_77960_j() == 3);
        }
        // Reached for index 0 and for any index above 26.
        return false;
    }

    @Override
    public int func_75219_a()
    {
        return 1;
    }
}
