#!/bin/bash
# Builds the app's resources. Run by exec-maven-plugin in generate-sources, after dependency:copy-dependencies put the AARs in target/aar-files.
# 1. unpacks each AAR; its classes.jar (and libs/*.jar) go straight into target/classes
# 2. rewrites AAPT2-era values syntax that aapt 1 rejects
# 3. aapt-packages app res + all library res into target/generated-test-resources/aapt/resources.ap_
#    and generates R.java for the app package and every library package into target/generated-sources/aapt
# 4. writes com/android/tools/test_config.properties (read by Robolectric from the test class path)
set -euo pipefail
B=${1:-$(cd "$(dirname "$0")" && pwd)}
T=$B/target
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  apt-get update -qq && DEBIAN_FRONTEND=noninteractive apt-get install -y -qq aapt android-framework-res >/dev/null
fi
X=$T/aar-x; GEN=$T/generated-sources/aapt; TR=$T/generated-test-resources/aapt
rm -rf "$X" "$GEN" "$TR"; mkdir -p "$X" "$GEN" "$TR/com/android/tools" "$T/classes"
SARGS=(-S "$B/src/main/res"); PKGS=()
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$X/$n; mkdir -p "$d"
  unzip -q -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then PKGS+=("$pkg"); fi
  if [ -d "$d/res" ]; then SARGS+=(-S "$d/res"); fi
done
rm -rf "$T/classes/META-INF"
# aapt 1 cannot read some AAPT2-era values.xml syntax: rewrite it (no resource name changes)
for v in "$X"/*/res/values*/*.xml; do
  perl -0pi -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;
    s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;
    s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g;
    s#<macro\b.*?</macro>##gs' "$v"
done
# aapt 1 resolves @id/x only if @+id/x was seen earlier: pre-declare every @+id of every res dir
mkdir -p "$X/_ids/res/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$B/src/main/res" "$X"/*/res 2>/dev/null | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$X/_ids/res/values/ids.xml"
SARGS+=(-S "$X/_ids/res")
# pin each resource that res/ defines at the value that the first commit's R files (R.java, R.2-R.6.java) give it
mkdir -p "$X/_public/res/values"
python3 "$B/pin-resources.py" "$B/src/main/res" "$B/src/main/java/com/jalvatec/chairgunelite" > "$X/_public/res/values/public.xml"
SARGS+=(-S "$X/_public/res")
AARGS=(); if [ -d "$B/src/main/assets" ]; then AARGS=(-A "$B/src/main/assets"); fi
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" "${SARGS[@]}" "${AARGS[@]}" -I "$FW" \
  --extra-packages "$EXTRA" -J "$GEN" -F "$TR/resources.ap_"
cp "$B/src/main/AndroidManifest.xml" "$TR/AndroidManifest.xml"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$B/src/main/AndroidManifest.xml" | head -1)
cat > "$TR/com/android/tools/test_config.properties" <<EOP
android_merged_manifest=$TR/AndroidManifest.xml
android_resource_apk=$TR/resources.ap_
android_custom_package=$APP_PKG
EOP
