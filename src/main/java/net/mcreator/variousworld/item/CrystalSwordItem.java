/*
 * Registers one sword built from an anonymous tier of fixed numbers. A right-click runs the base
 * behaviour, then hands the player and world to CrystalSwordRightClickedInAirProcedure. In
 * crafting, the sword comes back as a new copy of itself, and it refuses repair.
 */
package net.mcreator.variousworld.item;

import com.google.common.collect.ImmutableMap;

import net.mcreator.variousworld.VariousWorldModElements;
import net.mcreator.variousworld.itemgroup.VariousWorldItemGroup;
import net.mcreator.variousworld.procedures.CrystalSwordRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@VariousWorldModElements.ModElement.Tag
public class CrystalSwordItem extends VariousWorldModElements.ModElement {
	@ObjectHolder("various_world:crystal_sword")
	public static final Item item = null;

	public CrystalSwordItem(VariousWorldModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// None of the tier values depend on other items; they are constants read by SwordItem.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 10f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(VariousWorldItemGroup.tab).func_234689_a_()) {
			public boolean func_77634_r() {
				return true;
			}

			public ItemStack getContainerItem(ItemStack itemstack) {
				// A new stack of this item, not the input, so damage or data on the used sword is
				// not carried into the returned one.
				return new ItemStack(this);
			}

			public boolean isRepairable(ItemStack itemstack) {
				return false;
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The base result is taken first and returned unchanged. The procedure runs
				// whatever that result is and with no side check, so it cannot change what the
				// click reports.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The procedure gets its inputs by name, under the keys "entity" and "world".
				CrystalSwordRightClickedInAirProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).put("world", world).build());
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("crystal_sword"));
	}
}
