// Stand-in for Forge's mod list: each loaded mod's file and the scan data of its classes.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFile> files = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public void add(String modId, ModFileScanData scanData) {
		files.put(modId, new ModFile(scanData));
	}

	public ModFile getModFileById(String modId) {
		return files.get(modId);
	}

	public static class ModFile {
		private final ModFileScanData scanResult;

		ModFile(ModFileScanData scanResult) {
			this.scanResult = scanResult;
		}

		/**
		 * Returns itself, where Forge goes from file info to a separate file.
		 */
		public ModFile getFile() {
			return this;
		}

		public ModFileScanData getScanResult() {
			return scanResult;
		}
	}
}
