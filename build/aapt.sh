#!/usr/bin/env bash
# Unpacks the androidx AARs, makes R with Debian's aapt from the app's and the AARs' resources,
# puts the AARs' classes on the class path and tells Robolectric where the resources are.
set -euo pipefail
target=$1; framework=$2
base=$(cd "$target/.." && pwd)
unpack() { # folder of AARs -> unpacked folders, classes into $2
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        dir=$target/aar/unpacked/$(basename "$aar" .aar)
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
            if [ -d "$dir/res" ]; then
                { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i -E 's/<id name="([^"]*)"[^>]*\/>/<item type="id" name="\1"\/>/g'
            fi
        fi
        [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*' || [ $? -eq 11 ]; }
        echo "$dir"
    done
}
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/tmp"
main=$(unpack "$target/aar/main" "$target/classes")
test_only=$(mktemp -d)
for aar in "$target"/aar/test/*.aar; do
    [ -e "$target/aar/main/$(basename "$aar")" ] || cp "$aar" "$test_only/"
done
unpack "$test_only" "$target/test-classes" >/dev/null
rm -rf "$test_only"
args=(); pkgs=()
for dir in $main; do
    [ -d "$dir/res" ] && args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$base/src/main/res" "${args[@]}" --extra-packages "$extra" \
    -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.zalmelix.module_app
PROPS
