#!/usr/bin/env bash
# Android part of the build, run by Maven in generate-sources:
# unpacks each AAR in target/aar (its classes.jar and libs/*.jar into target/classes),
# compiles every res/ folder with aapt2 and links them with the app's own into target/app.ap_,
# writing R.java for the app and for each library package into target/generated-sources/r.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar-x" "$T/res-flat" "$T/generated-sources/r" "$T/classes" "$T/test-libs"

libs=()
packages=()
for aar in "$T"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$T/aar-x/$name"
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
        rm -rf "$dir"
        mkdir -p "$dir"
        unzip -q -o "$aar" -d "$dir"
        if [ -f "$dir/classes.jar" ]; then
            unzip -q -o "$dir/classes.jar" -d "$T/classes"
        fi
        for jar in "$dir"/libs/*.jar; do
            [ -f "$jar" ] && unzip -q -o "$jar" -d "$T/classes"
        done
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            aapt2 compile --dir "$dir/res" -o "$T/res-flat/$name.zip"
        fi
    fi
    [ -f "$T/res-flat/$name.zip" ] && libs+=("$T/res-flat/$name.zip")
    if [ -f "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

monitor="$T/test-aar/monitor.aar"
if [ -f "$monitor" ] && [ ! -f "$T/test-libs/monitor.jar" ]; then
    unzip -q -o -p "$monitor" classes.jar > "$T/test-libs/monitor.jar"
fi

rm -f "$T/res-flat/app.zip"
aapt2 compile --dir src/main/res -o "$T/res-flat/app.zip"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$T/app.ap_" -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml "${assets[@]}" \
    --auto-add-overlay "${libs[@]}" -R "$T/res-flat/app.zip" \
    --java "$T/generated-sources/r" --extra-packages "$extra"
