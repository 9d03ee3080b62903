#!/bin/bash
# Unpacks the AARs that Maven copied to target/aars: their classes go into target/classes (Maven
# puts no AAR on a class path), and their resources are linked with the app's by Debian's aapt,
# which writes the R classes and the resource table that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/../.."
target=target
app_package=com.quarirex.apps.quarirex365.android.prm
packages=com.quarirex.apps.quarirex365.android.app
res_args=()
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
for aar in "$target"/aars/*.aar; do
  dir="$target/unpacked/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
  fi
  if [ -f "$dir/classes.jar" ]; then
    unzip -qo "$dir/classes.jar" -d "$target/classes"
  fi
  if [ -d "$dir/res" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages="$packages:$package"
  fi
done
rm -rf "$target/classes/META-INF"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  --extra-packages "$packages" -F "$target/resources.ap_" 2>&1 | grep -v 'nothing matches overlay' || true
test -f "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$target/resources.ap_
android_custom_package=$app_package
PROPS
