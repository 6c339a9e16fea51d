#!/bin/bash
# Unpacks each AAR that Maven copied into $1: its files into $2/<name>/ (res/ for aapt),
# its classes.jar and libs/*.jar into $3, the class folder that the programs compile against.
set -e
src=$1; aars=$2; classes=$3
mkdir -p "$aars" "$classes"
for f in "$src"/*.aar; do
  name=$(basename "$f" .aar)
  dir="$aars/$name"
  if [ ! -d "$dir" ] || [ "$f" -nt "$dir" ] || [ "$(dirname "$0")/fix-res.py" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$f" -d "$dir"
    for j in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d "$classes" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*'
    done
    # the support library's res clashes with androidx's: only its classes are used
    case "$name" in appcompat-v7-*|recyclerview-v7-*|cardview-v7-*|support-*|palette-v7-*|constraint-layout-1*) rm -rf "$dir/res";; esac
    [ -d "$dir/res" ] && python3 "$(dirname "$0")/fix-res.py" "$dir/res"
  fi
done
