package app.rootcheck;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Package names, file paths and URL schemes whose presence indicates a
 * jailbroken or rooted device.
 */
public final class RootIndicators {

	/** Shared instance. */
	public static final RootIndicators instance = new RootIndicators();

	/**
	 * Package identifiers for jailbreak tools and tweaks; the class doc treats any one of them
	 * being present as a sign of a jailbroken device.
	 */
	public final List<String> packageNames = CollectionsKt.listOf(new String[]{
			"com.saurik.Cydia",
			"com.coolstar.Sileo",
			"com.thebigboss.zebra",
			"org.coolstar.Cyrus",
			"com.cydia.preferenceLoader",
			"com.charleszhang.sileo",
			"com.rpetrich.persistentdict",
			"com.rpetrich.rpetrich",
			"com.cydia.immortal",
			"com.mfizz.FakeCarrier",
			"com.getfilezilla.FileZilla",
			"com.ipa.mirror.filebrowser",
			"org.coolstar.Liberty",
			"com.rpetrich.LSOverride",
			"com.reddit.libertyplus",
			"com.pangu.root.hidetweak",
			"com.palera1n.palera1n"
	});

	/**
	 * Absolute paths to probe for existence. Some are directories rather than files, such as
	 * /etc/apt and /private/var/stash.
	 */
	public final List<String> filePaths = CollectionsKt.listOf(new String[]{
			"/bin/bash",
			"/usr/sbin/sshd",
			"/usr/bin/ssh",
			"/etc/apt",
			"/private/var/lib/apt",
			"/private/var/stash",
			"/Applications/Cydia.app",
			"/Applications/Sileo.app",
			"/usr/libexec/cydia",
			"/private/var/mobile/Library/SBSettings",
			"/private/var/lib/filezilla",
			"/Applications/FileZilla.app",
			"/Applications/iFile.app",
			"/Applications/Filza.app",
			"/var/lib/roothide",
			"/private/var/lib/palera1n",
			"/private/var/root/.rootless"
	});

	/**
	 * These are full URLs, not bare scheme names. The first entry carries a path, so each string
	 * has to be used exactly as written.
	 */
	public final List<String> urlSchemes = CollectionsKt.listOf(new String[]{
			"cydia://package/com.saurik.Cydia",
			"zebra://",
			"ssh://",
			"filezilla://",
			"iFile://",
			"filza://",
			"roothide://"
	});
}
