#!/usr/bin/env bash
# Puts the classes of every AAR on the class path and makes R and the resource apk with aapt.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/aar/x" "$t/classes" "$t/test-classes" "$t/generated-sources/r"
res=() pkgs=()
for scope in main test; do
	out=$t/classes; [ "$scope" = test ] && out=$t/test-classes
	for aar in "$t/aar/$scope"/*.aar; do
		[ -e "$aar" ] || continue
		[ "$scope" = test ] && [ -e "$t/aar/main/$(basename "$aar")" ] && continue
		d=$t/aar/x/$(basename "$aar" .aar)
		unzip -qo "$aar" -d "$d"
		for jar in "$d/classes.jar" "$d"/libs/*.jar; do
			[ -e "$jar" ] && unzip -qqo "$jar" -d "$out"
		done
		if [ "$scope" = main ] && [ -s "$d/R.txt" ]; then
			[ -d "$d/res" ] && res+=(-S "$d/res")
			pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
		fi
	done
done
rm -rf "$t/classes/META-INF" "$t/test-classes/META-INF"
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
	-A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
	-J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "$extra"
