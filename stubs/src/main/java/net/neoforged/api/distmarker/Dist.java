// Stand-in for the host type net.neoforged.api.distmarker.Dist.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;
}
