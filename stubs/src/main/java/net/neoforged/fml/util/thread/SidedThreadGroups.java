// Stand-in for the host type net.neoforged.fml.util.thread.SidedThreadGroups.
package net.neoforged.fml.util.thread;

public final class SidedThreadGroups {
	public static final ThreadGroup CLIENT = new ThreadGroup("SIDE_CLIENT");
	public static final ThreadGroup SERVER = new ThreadGroup("SIDE_SERVER");
}
