/*
 * Mod elements come from Forge's scan data for this mod rather than from a hand-kept list: each
 * class carrying Tag that directly extends ModElement is built reflectively with this instance.
 * The list is sorted before any initElements call, so the elements fill the shared blocks, items
 * and entities lists in sort-id order. The main mod class later registers those lists in that same
 * order.
 */
package net.mcreator.variousworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, builds each with this instance
 * and lets it add its blocks, items and entity types to the lists below.
 */
public class VariousWorldModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public VariousWorldModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("various_world").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that extends another element class is skipped. getConstructor
					// only finds a public constructor taking exactly this class; without one,
					// loading stops with the exception below.
					if (clazz.getSuperclass() == VariousWorldModElements.ModElement.class)
						elements.add((VariousWorldModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Lower sort ids first, so the order does not depend on the order of the scan.
		Collections.sort(elements);
		// Runs after the sort, so ametist_crystal (id 3) adds its item before crystalshard (id 4),
		// whatever the scan order.
		elements.forEach(VariousWorldModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final VariousWorldModElements elements;
		protected final int sortid;

		public ModElement(VariousWorldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sort id: 13 against 43 gives -30. Equal ids give 0 and keep their scan
			// order, since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
