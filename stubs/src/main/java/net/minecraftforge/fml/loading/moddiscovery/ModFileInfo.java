package net.minecraftforge.fml.loading.moddiscovery;

/** Stand-in of Forge's mod file info, as read from mods.toml. */
public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
